package app.lottie.content;

import shapes.ShapeData;

/**
 * Content that modifies shape data and returns the resulting shape.
 */
public interface PathModifier extends Content {
  /**
   * Returns the shape that results from applying this modifier to the given input.
   */
  ShapeData applyTo(ShapeData input);
}
