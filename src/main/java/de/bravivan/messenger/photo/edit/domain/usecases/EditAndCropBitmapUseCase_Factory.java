/*
 * Dagger factory for EditAndCropBitmapUseCase. It keeps one provider per constructor dependency,
 * five in all. On each get it pulls a value from every provider and passes them in constructor
 * order, so every call yields a new use case wired with whatever the providers return at that
 * moment.
 */
package de.bravivan.messenger.photo.edit.domain.usecases;

import app.bitmap.BitmapCreator;
import app.graphics2.CanvasFactory;
import app.graphics2.ColorMatrixFilterFactory;
import app.graphics2.PaintFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditAndCropBitmapUseCase_Factory implements Factory<EditAndCropBitmapUseCase> {
    /**
     * Providers are stored instead of instances, so no dependency is resolved when the factory is
     * built. Their order mirrors the use case's constructor parameters.
     */
    private final Provider<BitmapCreator> bitmapCreatorProvider;
    private final Provider<CanvasFactory> canvasFactoryProvider;
    private final Provider<ColorMatrixFilterFactory> colorMatrixFilterFactoryProvider;
    private final Provider<ComputePositionOfMaskOnImageUseCase> computePositionOfMaskOnImageUseCaseProvider;
    private final Provider<PaintFactory> paintFactoryProvider;

    /**
     * Only assigns the five providers; the fields are final, so a factory's wiring cannot change
     * after construction.
     */
    public EditAndCropBitmapUseCase_Factory(Provider<BitmapCreator> bitmapCreatorProvider,
            Provider<CanvasFactory> canvasFactoryProvider,
            Provider<ColorMatrixFilterFactory> colorMatrixFilterFactoryProvider,
            Provider<ComputePositionOfMaskOnImageUseCase> computePositionOfMaskOnImageUseCaseProvider,
            Provider<PaintFactory> paintFactoryProvider) {
        this.bitmapCreatorProvider = bitmapCreatorProvider;
        this.canvasFactoryProvider = canvasFactoryProvider;
        this.colorMatrixFilterFactoryProvider = colorMatrixFilterFactoryProvider;
        this.computePositionOfMaskOnImageUseCaseProvider = computePositionOfMaskOnImageUseCaseProvider;
        this.paintFactoryProvider = paintFactoryProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, taking the providers in the same
     * order.
     */
    public static EditAndCropBitmapUseCase_Factory create(Provider<BitmapCreator> bitmapCreatorProvider,
            Provider<CanvasFactory> canvasFactoryProvider,
            Provider<ColorMatrixFilterFactory> colorMatrixFilterFactoryProvider,
            Provider<ComputePositionOfMaskOnImageUseCase> computePositionOfMaskOnImageUseCaseProvider,
            Provider<PaintFactory> paintFactoryProvider) {
        return new EditAndCropBitmapUseCase_Factory(bitmapCreatorProvider, canvasFactoryProvider,
                colorMatrixFilterFactoryProvider, computePositionOfMaskOnImageUseCaseProvider, paintFactoryProvider);
    }

    /**
     * Builds the use case from objects the caller already holds, with no provider involved. get
     * routes through this, so the use case has a single construction path.
     */
    public static EditAndCropBitmapUseCase newInstance(BitmapCreator bitmapCreator, CanvasFactory canvasFactory,
            ColorMatrixFilterFactory colorMatrixFilterFactory,
            ComputePositionOfMaskOnImageUseCase computePositionOfMaskOnImageUseCase, PaintFactory paintFactory) {
        return new EditAndCropBitmapUseCase(bitmapCreator, canvasFactory, colorMatrixFilterFactory,
                computePositionOfMaskOnImageUseCase, paintFactory);
    }

    @Override
    public EditAndCropBitmapUseCase get() {
        // Argument order follows newInstance's parameters: bitmap creator, canvas, colour filter,
        // mask position, then paint.
        return newInstance(bitmapCreatorProvider.get(), canvasFactoryProvider.get(),
                colorMatrixFilterFactoryProvider.get(), computePositionOfMaskOnImageUseCaseProvider.get(),
                paintFactoryProvider.get());
    }
}
