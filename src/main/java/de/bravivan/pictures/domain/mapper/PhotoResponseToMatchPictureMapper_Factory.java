/*
 * Hands out new PhotoResponseToMatchPictureMapper objects through Dagger's Factory with no
 * dependencies; the factory itself is a single shared instance.
 */
package de.bravivan.pictures.domain.mapper;

import dagger.internal.Factory;

public final class PhotoResponseToMatchPictureMapper_Factory implements Factory<PhotoResponseToMatchPictureMapper> {

    /**
     * Holder class idiom: the JVM creates INSTANCE lazily and thread-safely the first time
     * create() touches this class.
     */
    private static final class InstanceHolder {
        private static final PhotoResponseToMatchPictureMapper_Factory INSTANCE = new PhotoResponseToMatchPictureMapper_Factory();
    }

    public static PhotoResponseToMatchPictureMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The mapper needs no arguments, so get() only calls this method and returns a new mapper each
     * time.
     */
    public static PhotoResponseToMatchPictureMapper newInstance() {
        return new PhotoResponseToMatchPictureMapper();
    }

    @Override
    public PhotoResponseToMatchPictureMapper get() {
        return newInstance();
    }
}
