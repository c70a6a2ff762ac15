import ddf.minim.AudioSnippet;

import processing.core.PApplet;

public class game2015_3 extends PApplet
{
    PanningOrthoCamera cam;
    Game game;
    /**
     * These are packed colour ints from color(); Player reads them for the ship, trail and
     * reticles.
     */
    final int cWhite = color(255, 255, 255);
    final int cYellow = color(255, 255, 0);
    final int cPlayerS = color(8, 44, 57);
    final int cPlayerF = color(105, 158, 220);
    final int cGrab = color(255, 0, 150);
    final int cBack = color(255, 0, 0);
    final int cCannon = color(0, 0, 255);

    /**
     * In Camera space, used by object if thier position can move due to the camera changing.
     */
    class InCameraSpace
    {
        float camX = 0;
        float camY = 0;
    }
    
    //Player/Ilustator class.
    class Player
    {
        //pos X and Y both world and cam space (cam is used if camera index moves the position x and y changes along with it).
        float posX;
        float posY;
        //vel x and y
        float velX;
        float velY;
        //another verision of velocity
        float attX;
        float attY;
        float downSpeed; // How fast the drop down is.
        float thing;
        //other motion
        float shiprot = 0;
        float shiprot_r = 0;
        float shiprot_l = 0;
        float caX;
        float caY;
        int lastp; //time of the last update
        int lastfx; //last time since shot fired todo remove
        int fired; //time the last forward shot was fired
        int backFired; //time the last back shot was fired
        int cannonFired; //time the last cannon shot was fired
        int elapsed; //time since the last forward shot
        int backElapsed; //time since the last back shot
        int cannonElapsed; //time since the last cannon shot
        AudioSnippet sfx_player_laser;
        AudioSnippet sfx_player_back;
        AudioSnippet sfx_player_cannon;
        boolean playSounds;
        boolean holding;
        float[] tx; //Trail x positions
        float[] ty; //Trail y positions
        int trailEntries; // size/allocated length of tx/ty
        int trailCursor; //index of where we are putting the new desired entry x/y in arrays.
        int ammo; //the remaining ammo for a given special attack
        int weaponType; //the ammo/type ID basic is 0, cannnon is 1, and back is 2.
        boolean alive;       //if the player is alive or not
        boolean debug; //toggle for showing debug features such as locations of x,y and
        boolean attackON; //the gun toggle
        boolean specialAttackON; //the anothergun toggle
        boolean hitColliWallUp, hitColliWallDown, hitColliWallLeft, hitColliWallRight; //tells if player has hit the wall from that given angle
        boolean hitScreenTop, hitScreenBottom, hitScreenLeft, hitScreenRight; //tells if player has hit the screen from a given angle.
        int attackDi;        //how far away the proetile is launched from the player
        //bullet settings
        float bX[]= new float[55];
        float bY[] = new float[55];
        float bVx[] = new float[55];
        float bVy[] = new float[55];

        //forward bullet
        float fX[]= new float[55];
        float fY[] = new float[55];
        float fVx[] = new float[55];
        float fVy[] = new float[55];

        //canbon bullet
        float cX[]= new float[55];
        float cY[] = new float[55];
        float cVx[] = new float[55];
        float cVy[] = new float[55];

        float shotrot_r[] = new float[55];
        float shotrot_l[] = new float[55];
        int nextBurstF = 0;
        int nextBurstB = 0;
        int nextBurstC = 0;
        int speed = 9;

        //gun positions left and right of the player
        float posXl;
        float posXr;
        float posYl;
        float posYr;

        InCameraSpace start; //keeps the location of the (mouse X, mouse y) for attack origin.
        InCameraSpace mouse; //keeps the location of the where the mouse is, set in update and we call that oftern like for attack direction.
        InCameraSpace pmouse; //  pervious mouse position
        InCameraSpace player; //keeps the location of the player in camera space.
        InCameraSpace constLo; //the limit is dont let bullts go below that limit
        InCameraSpace constHi; // the highest for bullets
        InCameraSpace[] bullet   = new InCameraSpace[55]; //forward shots, at most 55.
        InCameraSpace[] backBullet   = new InCameraSpace[55]; //max number of my own backwards is 55.
        InCameraSpace[] cannonBullet   = new InCameraSpace[55]; //cannon shots at once

        /**
         * Calls restart on Player intialization and allocates the trail.
         * Also starts the timers used to check if a shot is off cooldown.
         * The attack distance is set here to 10.
         */
        Player()
        {
            //Origin(s)
            restart();

            // restart() runs before tx and ty exist, so it must not touch the trail arrays.
            playSounds = false;
            trailEntries = 512; //Allocate some room on the Heap for a trail of particles
            tx = new float[trailEntries];
            ty = new float[trailEntries];

            alive = true;
            debug = false;
            specialAttackON = false;
            attackON = false;
            // The timers start at construction, and restart does not reset them. The first forward
            // or back shot waits over 200 ms and the first cannon shot over 2 s.
            fired = millis();
            backFired = millis();
            cannonFired = millis();
            attackDi =  10; //distance of the attack origin from the player
        }

        public  void restart()
        {
            // The constructor calls restart, so cam must be assigned before a Player is built.
            // This start point is clamped by update into x 20..1260 and y -680..-20.
            posX = cam.camRight;
            posY = cam.camBottom;

            //zero out
            velY = 0;
            velX = 0;

            ammo = 0;
            weaponType = 0; // default

            //the angle of attack (or the length) relative to origin so we adjust the length.
            caX = attX = posX; 
            caY = attY = posY;

            posXl = posXr = posX;
            // The trail arrays are not cleared here, so old points stay until overwritten.
            trailCursor = 0; //current entry in array
            lastp = millis();
            lastfx = -1000; //easy access
            downSpeed = -70;
            for (int i = 0; i < 55; i++)
            {
                bVx[i] = 0; 
                bVy[i] = 0;
                // Unused slots start far outside the bounds with zero velocity. restart clears the
                // bullets but leaves the nextBurst indexes where they were.
                bX[i] = -10000;
                bY[i] = 10000;
                fVx[i] = 0; 
                fVy[i] = 0;
                fX[i] = -10000;
                fY[i] = 10000;
                cVx[i] = 0; 
                cVy[i] = 0;
                cX[i] = -10000;
                cY[i] = 10000;
            }

            hitColliWallUp = false;
            hitColliWallDown = false;
            hitColliWallLeft = false;
            hitColliWallRight = false;

            hitScreenTop = false;
            hitScreenBottom = false;
            hitScreenLeft = false;
            hitScreenRight = false;

            holding = false;
        } // end of restart

        public void update()
        {
            // dt is in seconds, so velocities are units per second: at 275 and a 16 ms frame the
            // ship moves about 4.4 units. The first update after restart measures from the lastp
            // set there.
            float dt = (float)(millis() - lastp) / 1000.0f; //seconds elapsed since last update

            //Move position by speed and elapsed time dt (variable with time)
            posX += velX * dt;
            posY += velY * dt;

            //keeps the the thing within frame by cheat the camera by moving the item instead but reverting to absolute coord system immedtailey.
            //get camera space or camera relative coord for use in screen coord and it can change with the camera.
            constLo = cam.getSpace(20, -680, 3); // The lowest x and y point is the negative/low point.
            constHi = cam.getSpace(1260, -20, 3); // the highest is high x, low y

            //update mouse by getting its space from cam and update it as well
            mouse = cam.getSpace(mouseX, mouseY, 1);  //get the space of mouse relative to camers
            pmouse = cam.getSpace(pmouseX, pmouseY, 1); //puts it into place so we can have x,y pervious mouse is now in different space
            player = cam.getSpace(posX, posY, 2);
            // The camera-space clamp only affects this frame's drawing and shooting. The world
            // position is clamped separately below, so the camera offset never feeds back into
            // posX and posY.
            player.camX = constrain(player.camX, constLo.camX, constHi.camX); //keeps it within game space limit
            player.camY = constrain(player.camY, constLo.camY, constHi.camY); //about same as above
            //reset to the original coord system since an absolute system we must not modify it, only above camera space may change.
            posX = constrain(posX, 20, 1260); //keeps it within game space limit
            posY = constrain(posY, -680, -20); //about same as above

            // Latest positions into circular buffer 
            tx[trailCursor] = player.camX;
            ty[trailCursor] = player.camY;
            trailCursor = (trailCursor +1 ) % trailEntries; //advance the cursor, wrapping around to overwrite the oldest entry
            
            lastp = millis(); //time of this update
            
            //gun positions left and right of the player
            posXl = player.camX - 20;
            posXr = player.camX + 20;

            //attack if set on
            if ( attackON == true)
            {
                shot();
            }

            //special attack nono
            if ( specialAttackON == true)
            {
                checkSpecialShot();
            }
            
            //set ammo status
            if ( ammo == 0)
            {
                weaponType = 0;
            }

            //move the shot
            moveShot();
            moveBackShot();
            moveCannonShot();
            // end of shot controls

            gameOver();
        }// end of update

        public void display()
        {
            drawShot();
            drawCannonShot();
            drawBackShot();

            //rotating the ship.
                shiprot = atan2(mouse.camY - player.camY, mouse.camX - player.camX);
                // Each gun turns about its own pivot (±20, -10 from the ship centre), so the two
                // guns aim at the mouse at slightly different angles.
                shiprot_r = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));
                shiprot_l = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX - 20));
           
            if ( holding == true )
            {
                stroke(0);
                line(player.camX, player.camY, mouse.camX, mouse.camY);
            }

            //debug
            if ( debug == true)
            {
                //When debug is on draw the trail indexed in array by index of trail, first in is first out and so forth.
                displayTrail();

                //x and y mark in case above not shown
                noStroke();
                fill(255);
                ellipse( posXr, player.camY, 10, 10);

                fill(0);
                ellipse( posXl, player.camY, 10, 10);
            }

            int c = cPlayerF;

            //player draw (note player is a square)
            stroke(cPlayerS);
            strokeWeight(2);
            // rectMode(CENTER) stays in effect after display returns.
            rectMode(CENTER);
            rect(player.camX, player.camY, 60, 15);

            //add guns
            pushMatrix();
            translate(player.camX + 20, player.camY - 10, 0);

            //gun
            pushMatrix();
            rotate(shiprot_r);
            fill(c);
            // The barrel sits 5 units along the rotated axis, toward the mouse. The left gun uses
            // -5, so it points away from the mouse, the way backShot fires.
            rect(5, 0, 20, 10);
            popMatrix();
            //draw guns end

            popMatrix();
            pushMatrix();

            translate(player.camX - 20, player.camY - 10, 0);
            //gun
            pushMatrix();
            rotate(shiprot_l);
            fill(c);
            rect(-5, 0, 20, 10);
            popMatrix();
            //draw guns end

            popMatrix();

            displayAttack();
        } // end of display

        public void displayAttack()
        {
            switch (weaponType)
            {
                case 0 : //normal type because why not?
                // The grab reticle only replaces the basic one; holding does not change the cannon
                // or back reticles.
                if (holding == false)
                {displayNorm();
                }else{
                displayGrabbing();
                }
                break;
                case 1:
                    displayCannon();
                break;
                case 2:
                    displayBack();
                break;
            }
        }
        
        public void displayNorm()
        {
         //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        stroke(255);

        //outerlines
        strokeWeight(0.25f);
        line( 0, -4, 0, -25);
        line( 4, 0, 25, 0);
        line( -4, 0, -25, 0);
        line( 0, 4, 0, 25);

        //circles
        ellipse(0, 0, 10, 10);
        strokeWeight(1);
        ellipse(0, 0, 40, 40);

        popMatrix();
        }
        
        public void displayGrabbing()
        {
        //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        strokeWeight(2);
        stroke(cGrab);

        //outerlines triangles
        triangle(6, 0, 25, -5, 25, 5);
        triangle(-6, 0, -25, -5, -25, 5);
        triangle(0, -6, 5, -25, -5, -25);
        triangle(0, 6, 5, 25, -5, 25);

        strokeWeight(1);
        stroke(255);

        //circles
        ellipse(0, 0, 10, 10);
        ellipse(0, 0, 40, 40);
        
        popMatrix();
        }

        public void displayCannon()
        {
            //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        stroke(cCannon);

        //outerlines
        strokeWeight(0.25f);
        line( 0, -4, 0, -25);
        line( 4, 0, 25, 0);
        line( -4, 0, -25, 0);
        line( 0, 4, 0, 25);

        //circles
        ellipse(0, 0, 10, 10);
        strokeWeight(1);
        ellipse(0, 0, 40, 40);

        popMatrix();
        }
        public void displayBack()
        {
            //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        stroke(cBack);

        //outerlines plus
        strokeWeight(0.25f);
        line( 0, -4, 0, -25);
        line( 4, 0, 25, 0);
        line( -4, 0, -25, 0);
        line( 0, 4, 0, 25);

        //circles
        ellipse(0, 0, 10, 10);
        strokeWeight(1);
        ellipse(0, 0, 40, 40);

        popMatrix();
        }

        /**
         * Draws the trail.
         */
        public void displayTrail()
        {
            float e = 5;
            ellipseMode(CENTER);
            stroke(cWhite);
            strokeWeight(1);
            fill(cYellow);
            // Drawing starts at the cursor, the oldest entry, and visits all 512 slots once. Slots
            // not yet written still hold their initial 0, 0.
            int i = trailCursor;
            do
            {
                //trail positions are stored in camera space
                ellipse( tx[i], ty[i], e, e);
                i = (i + 1) % trailEntries; //increment pointer in ring buffer
            }
            while (i != trailCursor);  //Circular buffer drawin ends back where it starts.;
        }
        //keys  
        public void moveLeft()
        {
            // Speeds are units per second. The axes are set separately, so moving diagonally
            // reaches about 389 per second (275 * √2).
            velX = -275;
        }
        public void moveRight()
        {
            velX = 275;
        }
        public void moveUp()
        {
            velY = 275;
        }
        public void moveDown()
        {
            velY = -275;
        }
        public void stopMoving()
        {
            // This clears both axes together, whichever direction was moving.
            velX = 0;
            velY = 0;
            attX = 0;
            attY = 0;
        }

        public void attackOn()
        {
            attackON = true;
        }

        public void attackOff()
        {
            attackON = false;
        }

        public void SpcAttOn()
        {
            specialAttackON = true;
        }

        public void SpcAttOff()
        {
            specialAttackON = false;
        }

        public void toggleDebug()
        {
            debug = !debug;
        }

        public void toggleSounds()
        {
            playSounds = !playSounds;
        }

        public void closeSounds()
        {
        }

        /**
         * Determines the special weapon based on weaponType
         * It calls the respected object like cannnon or back
         */
        public void checkSpecialShot()
        {
            switch (weaponType)
            {
                case 0 : //normal type because why not?
                    break;
                case 1 : //cannon please
                    cannonShot();
                    break;
                case 2:
                    backShot();
                    break;
            }
        }

        /**
         * Compute projectile velocity and pos by normalizing direction between player and mouse and multiply speed.
         * Find slope or difference/direction between the two points.
         * Note mouse is (cam x, cam y) and we stored that from update
         */
        public void backShot()
        {
            backElapsed = millis() - backFired; // a cooldown, Time after last fire, or how long it has been since last we attacked on the back.

            // The back shot has a 200 ms cooldown, and each shot spends one ammo.
            float cannonRate = 200;//cooldown
            //cannon shot type
            if ( backElapsed > cannonRate)
            {
                // The shot is aimed from the left gun pivot (x - 20, y - 10), the same point
                // display turns the left gun around.
                float dx = mouse.camX - (player.camX - 20); //camera space of mouse minus player minus attackdistance
                float dy = mouse.camY - (player.camY - 10); //about the same

                float dist = sqrt(dx*dx + dy*dy);   //B as in bullet length pythagoream theroem
                float unitx = dx/dist; //also known as ux, and uy
                float unity = dy/dist;

                bX[nextBurstB] = player.camX - 20;
                bY[nextBurstB] = player.camY - 10; //shoot from the tip of the gun.
                // The -1 sends the shot away from the mouse, out of the left gun, at the same 18
                // units per update as a forward shot.
                bVx[nextBurstB] = unitx * -1 * speed * 2;
                bVy[nextBurstB] = unity * -1 * speed * 2;

                shotrot_l[nextBurstB] = atan2(mouse.camY - (player.camY-10), mouse.camX - (player.camX - 20));

                //This rollover the shots 
                //it does this by making the count of some concurrent shot max; 55 and incrementing whe appropaite while modulo dividing my the number it has met the maximium of.
                nextBurstB = (nextBurstB + 1) % 55 ; 

                backFired = millis();

                // Ammo is spent only when a shot actually fires; update reverts weaponType to 0
                // once ammo is exactly 0.
                ammo--; //use up manno then
            }
        }

        /**
         * Compute projectile velocity and pos by normalizing direction between player and mouse and multiply speed.
         * Find slope or difference/direction between the two points.
         * Note mouse is (cam x, cam y) and we stored that from update
         */
        public void shot()
        {
            elapsed = millis() - fired; // a cooldown, Time after last fire!

            float waitTime = 200;
            if ( elapsed > waitTime)
            {
                // The shot is aimed from the right gun pivot (x + 20, y - 10), where the right gun
                // is drawn.
                float dx = mouse.camX - (player.camX + 20); //camera space of mouse minus player minus attackdistance
                float dy = mouse.camY - (player.camY - 10); //about the same

                float dist = sqrt(dx*dx + dy*dy);   //B as in bullet length pythagoream theroem
                float unitx = dx/dist; //also known as ux, and uy
                float unity = dy/dist;

                fX[nextBurstF] = player.camX + 20;
                fY[nextBurstF] = player.camY - 10; //shoot from the tip of the gun.
                // Bullets move a fixed step per update, not per second: 9 * 2 = 18 camera units
                // each frame, so their real speed follows the frame rate.
                fVx[nextBurstF] = unitx * speed * 2;
                fVy[nextBurstF] = unity * speed * 2;

                //rotate
                shotrot_r[nextBurstF] = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));

                //This rollover the shots 
                //it does this by making the count of some concurrent shot max; 55 and incrementing whe appropaite while modulo dividing my the number it has met the maximium of.
                nextBurstF = (nextBurstF + 1) % 55 ; 
                // The timer is reset only when a shot leaves, so holding attack fires one shot
                // every 200 ms or more. The slot index wraps and overwrites the oldest of the 55
                // shots.
                fired = millis();
            }
        }

        /**
         * Compute projectile velocity and pos by normalizing direction between player and mouse and multiply speed.
         * Find slope or difference/direction between the two points.
         * Note mouse is (cam x, cam y) and we stored that from update
         */
        public void cannonShot()
        {
            cannonElapsed = millis() - cannonFired; // a cooldown, Time after last fire!

            // The cannon fires at most once every 2 s.
            float cannonRate = 2000;
            if ( cannonElapsed > cannonRate)
            {
                float dx = mouse.camX - (player.camX + 20); //camera space of mouse minus player minus attackdistance
                float dy = mouse.camY - (player.camY - 10); //about the same

                float dist = sqrt(dx*dx + dy*dy);   //B as in bullet length pythagoream theroem
                float unitx = dx/dist; //also known as ux, and uy
                float unity = dy/dist;

                cX[nextBurstC] = player.camX + 20;
                cY[nextBurstC] = player.camY - 10; //shoot from the tip of the gun.
                // This is 7 units per update, against 18 for a forward or back shot.
                cVx[nextBurstC] = unitx * 7;  //slower than the basic bullet
                cVy[nextBurstC] = unity * 7;

                shotrot_r[nextBurstC] = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));

                //This rollover the shots 
                //it does this by making the count of some concurrent shot max; 55 and incrementing whe appropaite while modulo dividing my the number it has met the maximium of.
                nextBurstC = (nextBurstC + 1) % 55 ; 

                cannonFired = millis();

                ammo--; //use up manno then
            }
        }

        public void moveShot()
        {
            for (int i = 0; i < 55; i++)
            {
                fX[i] += fVx[i];
                fY[i] += fVy[i];

                // Shots are parked when they leave the camera-space box set by constLo and
                // constHi. Parking moves them far off with zero velocity so later frames leave
                // them there, and update must set the box before this runs.
                if (fX[i]<constLo.camX || fX[i]>constHi.camX || fY[i]<constLo.camY || fY[i]>constHi.camY)
                {

                    fX[i] = -100000; 
                    fY[i] = 100000; 
                    fVx[i] = 0;
                    fVy[i] = 0;
                }

                for ( int k = 0; k < game.eEvent.length; k++)
                {
                    // A hit parks the shot the same way as leaving the bounds, using a radius of
                    // 20 around it.
                    if ( game.eEvent[k].collision(fX[i], fY[i], 20) == true)
                    {
                        fX[i] = -100000; 
                        fY[i] = 100000; 
                        fVx[i] = 0;
                        fVy[i] = 0;
                    }
                }
            }
        }

        public void moveBackShot()
        {
            for (int i = 0; i < 55; i++)
            {
                bX[i] += bVx[i];
                bY[i] += bVy[i];

                if (bX[i]<constLo.camX || bX[i]>constHi.camX || bY[i]<constLo.camY || bY[i]>constHi.camY)
                {

                    bX[i] = -100000; 
                    bY[i] = 100000; 
                    bVx[i] = 0;
                    bVy[i] = 0;
                }

                for ( int k = 0; k < game.eEvent.length; k++)
                {
                    if ( game.eEvent[k].collision(bX[i], bY[i], 20) == true)
                    {
                        bX[i] = -100000; 
                        bY[i] = 100000; 
                        bVx[i] = 0;
                        bVy[i] = 0;
                    }
                }
                // This is refreshed every update for all 55 slots, parked ones included.
                backBullet[i] = cam.getSpace(bX[i], bY[i], 3);
            }
        }
        
        public void moveCannonShot()
        {
            for (int i = 0; i < 55; i++)
            {
                cX[i] += cVx[i];
                cY[i] += cVy[i];

                if (cX[i]<constLo.camX || cX[i]>constHi.camX || cY[i]<constLo.camY || cY[i]>constHi.camY)
                {

                    cX[i] = -100000; 
                    cY[i] = 100000; 
                    cVx[i] = 0;
                    cVy[i] = 0;
                }

                for ( int k = 0; k < game.eEvent.length; k++)
                {
                   // The return values are ignored and a cannon ball is never parked on a hit, so
                   // one ball can strike every event along its path until it leaves the bounds.
                   // Its radius of 40 is double that of the other shots.
                   game.eEvent[k].collision(cX[i], cY[i], 40); 
                   game.eEvent[k].shotCollision(cX[i], cY[i], 40); 
                }
                cannonBullet[i] = cam.getSpace(cX[i], cY[i], 3);
            }
            
        }

        public void drawShot()
        {
            noStroke();
            int c = 255;
            for ( int i = 0; i < 55; i++)
            {
                pushMatrix();
                translate(fX[i], fY[i]);

                //rotate for each shot
                pushMatrix();
                rotate(shotrot_r[i]);

                //draw it koz its alive yo.
                pushMatrix();
                rectMode(CENTER);
                noStroke();
                fill(c);
                rect(0, 0, 12, 6);
                popMatrix();

                popMatrix();

                popMatrix();
            }
        }
        
           public void drawBackShot()
        {
            noStroke();

            for ( int i = 0; i < 55; i++)
            {
                pushMatrix();
                translate(bX[i], bY[i]);

                //rotate for each shot
                pushMatrix();
                rotate(shotrot_l[i]);

                //draw it koz its alive yo.
                pushMatrix();
                rectMode(CENTER);
                noStroke();
                fill(255, 0, 0);
                ellipse( 0, 0, 6, 6);
                popMatrix();

                popMatrix();

                popMatrix();
            }
        }
        
        public void drawCannonShot()
        {
            noStroke();

            for ( int i = 0; i < 55; i++)
            {
                pushMatrix();
                translate(cX[i], cY[i]);

                //rotate for each shot
                pushMatrix();
                // Cannon balls are circles, so this rotation has no visible effect.
                rotate(shotrot_r[i]);

                //draw it koz its alive yo.
                pushMatrix();
                rectMode(CENTER);
                fill( 0,0,255);
                ellipse( 0, 0, 60, 60);
                popMatrix();

                popMatrix();

                popMatrix();
            }
            
        }

        public void gameOver()
        {
            for ( int i = 0; i < game.eEvent.length; i++)
            {

                // The ship counts as a circle of radius 40 at its camera-space position; touching
                // an event or one of its shots ends the game. The loop keeps checking after the
                // state is set.
                if ( game.eEvent[i].collision(player.camX, player.camY, 40) == true)
                {
                    game.state = GameState.GAMEOVER;
                }

                if ( game.eEvent[i].shotCollision(player.camX, player.camY, 40) == true)
                {
                    game.state = GameState.GAMEOVER;
                }
            }

            //track which screen edges the player is touching
            if ( posX <= 20)
            {
                hitScreenLeft = true;
                hitScreenRight = false;
            }else  if ( posX >= 1260)
            {
                hitScreenRight = true;
                hitScreenLeft = false;
            }else{
                hitScreenRight = false;
                hitScreenLeft = false;
            }

            // update clamps posY to exactly -20 or -680 at the edges, so >= and <= catch a ship
            // resting there. -20 is the top because y grows upward.
            if ( posY >= -20)
            {
                hitScreenTop = true;
                hitScreenBottom = false;
            }else  if ( posY <= -680)
            {
                hitScreenBottom = true;
                hitScreenTop = false;
            }else{
              hitScreenTop = false;
                hitScreenBottom = false;   
            }

            //basic collision: squeezed between a screen edge and a wall ends the game.
            if ( hitScreenTop && hitColliWallDown)
            {
                // The game ends when the ship is pinned, e.g. at the top edge with a wall flagged
                // below, and likewise for each opposite pair. This class only clears the wall
                // flags in restart.
                game.state = GameState.GAMEOVER;
            }else if (hitScreenBottom && hitColliWallUp){
                 game.state = GameState.GAMEOVER;
            }else if (hitScreenLeft && hitColliWallRight){
                 game.state = GameState.GAMEOVER;
            }else if (hitScreenRight && hitColliWallLeft){
                 game.state = GameState.GAMEOVER;
            }
        } //end of gameOver
    }// end of Player

}// end of game2015
