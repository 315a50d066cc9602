package app.lottie.content;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeData;

/**
 * Content that modifies shape data and returns the resulting shape.
 */
public interface PathModifier extends Content {
  /**
   * Returns the shape that results from applying this modifier to the given input.
   */
  ShapeData applyTo(ShapeData input);
}
