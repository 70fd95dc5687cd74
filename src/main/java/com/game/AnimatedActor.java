/*
 * Actor that plays a frame animation from the given regions and draws the current frame into a
 * fixed rectangle.
 */
package com.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AnimatedActor extends c.a.a.y.a.b_2 {
    /*
    * this class animates the sprites
    *
    * */
    Animation animation;
    float stateTime;
    /**
     * Rectangle the current frame is stretched into when drawn.
     */
    float posX, posY, width, height;

    public AnimatedActor( TextureRegion[] textures, float duration, Animation.PlayMode playMode, float x, float y, float width, float height ) {
        animation = new Animation<TextureRegion>( duration, textures );
        animation.a( playMode );
        this.posX = x;
        this.posY = y;
        this.width = width;
        this.height = height;
    }

    /**
     * deltaTime is not used; the time step comes from Gdx.graphics.getDeltaTime().
     */
    @Override
    public void a( float deltaTime ) {
        stateTime += Gdx.graphics.getDeltaTime();
        if ( animation.c( stateTime ) ) {
            // When animation.c(stateTime) is true, the clock jumps back to 0.5 seconds rather than
            // to zero, so later frames repeat from there.
            stateTime = 6.0F / 12;
        }
    }

    @Override
    public void a( Batch batch, float parentAlpha ) {
        // Nothing is drawn when no frame is returned for the current time.
        if(animation.a( stateTime ) != null )
            batch.a( ( TextureRegion ) animation.a( stateTime ), posX, posY, width, height );
    }
}
