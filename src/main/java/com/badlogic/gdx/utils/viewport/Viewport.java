/*
 * Base for viewports that hold a camera, a world size and a screen rectangle in pixels; subclasses
 * compute both in update(int,int,boolean) and then call apply, which pushes them to the GL
 * viewport and the camera. unproject and applyTransform read the stored rectangle, so they reflect
 * the last update.
 */
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.Rectangle;

public abstract class Viewport {
  private Camera camera;
  
  private float worldHeight;
  
  private float worldWidth;
  
  private int screenX;
  
  private int screenY;
  
  private int screenWidth;
  
  private int screenHeight;
  
  /**
   * Scratch vector reused by unproject so no vector is allocated per call.
   */
  private final Vector3 tempCoords = new Vector3();
  
  public Camera getCamera() {
    return this.camera;
  }
  
  public int getScreenHeight() {
    return this.screenHeight;
  }
  
  public int getScreenWidth() {
    return this.screenWidth;
  }
  
  public int getScreenX() {
    return this.screenX;
  }
  
  public int getScreenY() {
    return this.screenY;
  }
  
  public float getWorldHeight() {
    return this.worldHeight;
  }
  
  public float getWorldWidth() {
    return this.worldWidth;
  }
  
  /**
   * Sets z to 1 before the camera's b call, which gets the screen rectangle, then writes x and y
   * back into screenCoords and returns that same object.
   */
  public Vector2 unproject(Vector2 screenCoords) {
    this.tempCoords.c(screenCoords.x, screenCoords.y, 1.0F);
    this.camera.b(this.tempCoords, this.screenX, this.screenY, this.screenWidth, this.screenHeight);
    Vector3 coords = this.tempCoords;
    screenCoords.b(coords.x, coords.y);
    return screenCoords;
  }
  
  public void setWorldSize(float worldWidth, float worldHeight) {
    this.worldWidth = worldWidth;
    this.worldHeight = worldHeight;
  }
  
  /**
   * Shorthand that leaves the camera position as it is.
   */
  public final void update(int screenWidth, int screenHeight) {
    update(screenWidth, screenHeight, false);
  }
  
  public void setScreenBounds(int screenX, int screenY, int screenWidth, int screenHeight) {
    this.screenX = screenX;
    this.screenY = screenY;
    this.screenWidth = screenWidth;
    this.screenHeight = screenHeight;
  }
  
  public abstract void update(int screenWidth, int screenHeight, boolean centerCamera);
  
  public void setCamera(Camera camera) {
    this.camera = camera;
  }
  
  /**
   * The scissor rectangle is computed from the area and transform within this viewport's screen
   * rectangle.
   */
  public void applyTransform(Matrix4 transform, Rectangle area, Rectangle scissor) {
    ScissorStack.calculateScissors(this.camera, this.screenX, this.screenY, this.screenWidth, this.screenHeight, transform, area, scissor);
  }
  
  /**
   * Reads the sizes set by setWorldSize and setScreenBounds, so those must run first; the world
   * size goes into the camera's j and k fields before its a() call.
   */
  public void apply(boolean centerCamera) {
    HdpiUtils.glViewport(this.screenX, this.screenY, this.screenWidth, this.screenHeight);
    Camera camera = this.camera;
    float width = this.worldWidth;
    camera.j = width;
    float height = this.worldHeight;
    camera.k = height;
    // Only when asked, the camera's a field is set to the world's center, for example (500, 240)
    // for a 1000x480 world.
    if (centerCamera)
      camera.a.c(width / 2.0F, height / 2.0F, 0.0F); 
    this.camera.a();
  }
}
