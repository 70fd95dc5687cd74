/*
 * Fits the minimum world to the screen, then lengthens the world along whichever axis fit scaling
 * would leave bars on, up to a maximum if one is set. update hands the resulting world size and
 * centered screen rectangle to the base class, then applies them.
 */
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

public class ExtendViewport extends Viewport {
  /**
   * A value of zero or less leaves that axis uncapped, as the two-argument constructor does.
   */
  private float maxWorldHeight;
  
  private float maxWorldWidth;
  
  /**
   * Minimum world size; update starts from it on every call, so growth does not build up across
   * resizes.
   */
  private float worldHeight2;
  
  private float worldWidth2;
  
  public ExtendViewport(float minWorldWidth, float minWorldHeight) {
    this(minWorldWidth, minWorldHeight, 0.0F, 0.0F, new OrthographicCamera());
  }
  
  public ExtendViewport(float minWorldWidth,
      float minWorldHeight,
      float maxWorldWidth,
      float maxWorldHeight,
      Camera camera) {
    this.worldWidth2 = minWorldWidth;
    this.worldHeight2 = minWorldHeight;
    this.maxWorldWidth = maxWorldWidth;
    this.maxWorldHeight = maxWorldHeight;
    setCamera(camera);
  }
  
  @Override
  public void update(int screenWidth, int screenHeight, boolean centerCamera) {
    float worldWidth = this.worldWidth2;
    float worldHeight = this.worldHeight2;
    Vector2 scaled = Scaling.fit.apply(worldWidth, worldHeight, screenWidth, screenHeight);
    int viewportWidth = Math.round(scaled.x);
    int viewportHeight = Math.round(scaled.y);
    // Extend the world along the axis that would leave bars, capped by the max size when one is set
    if (viewportWidth < screenWidth) {
      float toViewportSpace = viewportHeight / worldHeight;
      // Example: a minimum of 800x480 on a 1000x480 screen fits at 800x480, so lengthen is 200 and
      // the world becomes 1000 wide; with a max width of 900 it is capped at 100, giving a 900
      // pixel wide viewport.
      float lengthen = (screenWidth - viewportWidth) * (worldHeight / viewportHeight);
      if (this.maxWorldWidth > 0.0F)
        lengthen = Math.min(lengthen, this.maxWorldWidth - this.worldWidth2);
      worldWidth += lengthen;
      viewportWidth += Math.round(lengthen * toViewportSpace);
    } else if (viewportHeight < screenHeight) {
      float toViewportSpace = viewportWidth / worldWidth;
      float lengthen = (screenHeight - viewportHeight) * (worldWidth / viewportWidth);
      if (this.maxWorldHeight > 0.0F)
        lengthen = Math.min(lengthen, this.maxWorldHeight - this.worldHeight2);
      worldHeight += lengthen;
      viewportHeight += Math.round(lengthen * toViewportSpace);
    } 
    setWorldSize(worldWidth, worldHeight);
    // Integer division centers the viewport and drops half a pixel on odd gaps: the 100 pixel gap
    // above gives an x of 50, a 99 pixel gap gives 49.
    setScreenBounds((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);
    apply(centerCamera);
  }
}
