/*
 * Supplies the PhotoResponse-to-Photo mapper from DorsaNoMapperModule. get() calls
 * providePhotoMapper, which asks the module anew each time and keeps nothing.
 */
package app.profile.di;

import de.bravivan.messenger.model.Photo;
import de.bravivan.messenger.model.data.PhotoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

public final class PhotoMapperFactory implements Factory<Mapper<PhotoResponse, Photo>> {
    private final DorsaNoMapperModule module;

    public PhotoMapperFactory(DorsaNoMapperModule module) {
        this.module = module;
    }

    public static PhotoMapperFactory create(DorsaNoMapperModule module) {
        return new PhotoMapperFactory(module);
    }

    public static Mapper<PhotoResponse, Photo> providePhotoMapper(DorsaNoMapperModule module) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException instead
        // of passing the null on.
        return Preconditions.checkNotNullFromProvides(module.providePhotoMapper());
    }

    @Override
    public Mapper<PhotoResponse, Photo> get() {
        return providePhotoMapper(module);
    }
}
