package gallery

interface GalleryComponent {
    interface Factory {
        fun create(): GalleryComponent
    }
}
