// Stand-in for the engine's orthographic camera; the camera maths are in Camera.
package com.badlogic.gdx.graphics;

public class OrthographicCamera extends Camera {
}
