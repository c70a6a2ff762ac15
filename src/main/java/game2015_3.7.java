import processing.core.PApplet;
import processing.core.PImage;

public class game2015_3 extends PApplet {
	
	PanningOrthoCamera cam;
	Game game;
 
	final int cLtGreen = color(158, 225, 158);
	final int cPlayerS = 	color(8, 44, 57);
	
	class InCameraSpace {
		
		float camX;
		float camY = 0.0f; 
		
		InCameraSpace () {
			camX = 0;
		}
		
	} // end InCameraSpace class
	
	
	class Enemy {
		
		Player player;
		
		float eposX;
		float eposY;
		float rposX;
		float rposY;
		
		int moveType;
		
		float speedX;
		float speedY;

		int last;
		int lastc;
		int lastfx;
		int nextBurstE=0;

		int state;
		
		boolean alive;
		boolean hover;
		float velX, velY;

		float relIntL;
		float relIntR;

		int fired, sFired;

		float[] gX, gY;
		float[] gVx; 
		float[] gVy;
		float[] shotrot;
		
		InCameraSpace bullet[]; 

		Enemy (float eposX, float eposY, Player player, int moveType ) {

			gX = new float[55];
			gY = new float[55];
			
			gVx = new float[55];
			gVy = new float[55];
			
			shotrot = new float[55];
			
			bullet = new InCameraSpace[55];

			// SET INITIAL POSITION
			this.eposX = eposX;
			this.eposY = eposY;

			rposX = eposX;
			rposY = eposY;

			// GET PLAYER POSITION
			this.player = player;
			
			// GET ENEMY MOVEMENT STYLE
			this.moveType = moveType;
			
			// CREATE ENEMY CHAR aLIVE
			alive = true;
			
			// SET TIME OF LAST FRAME

			last = millis();
			
			// SET TIME OF LAST POSITION UPDATE SAMPLE
			
			lastfx = millis();

			// INITIAL VELOCITIES Y AND X
			velY = 0;
			velX = 0;

			// SET LAST FIRED TIMES
			fired = millis();
			sFired = millis();

			// PARK ALL BULLETS OFFSCREEN
			for (int i = 0; i < 55; i++ ) {
				gX[i] = -10000;
				gY[i] = 10000;

			}

			// SET INITIAL CHAR STATE
			state = 0;

		} // END COUNSTRUCTOR

		/**
		 * reset leaves the enemy dead at its start position; it must be revived separately before
		 * it acts again.
		 */
		public void reset () {
			eposX = rposX;
			eposY = rposY;
			alive = false;

			last = millis();
			lastfx = millis();

			velY = 0;
			velX = 0;

			// SET LAST FIRED TIMES
			fired = millis();
			sFired = millis();

			for (int i = 0; i < 55; i++ ) {

				// STOP AND PARK ALL BULLETS OFFSCREEN
				gVx[i] = 0;
				gVy[i] = 0;

				gX[i] = -10000;
				gY[i] = 10000;

			}

		}

		public void update () {
			
			if (alive) {
				checkHover();			
				grabThrowMachine();
				
				// Leaving the camera view always releases the player's hold and kills the enemy;
				// it scores only when the enemy was thrown (state 3).
				if ( (eposX <= cam.posX-840) || (eposX >= cam.posX+840) || 
					 (eposY >= cam.posX+840) || (eposY <= cam.posY-550) ) {
					
					if (state == 3) {
						game.score.scoreSet(1);
					} 
					// FOR NORMAL ENEMIES, DISAPPEAR IF OFF CAMERA
					
					player.holding = false;
					alive = false;
				} 
				// World bounds: x from -500 to endPointXa + 500 (7500), y from endPointYa - 4000
				// (-4000) to 500.
				if ( (eposX <= 0 - 500) || (eposX >= endPointXa + 500) || 
					 (eposY >= 500) || (eposY <= endPointYa - 4000) ) {
						 
					player.holding = false;
					alive = false;
				} 
			}
			
			// Shots keep moving after the enemy dies, so bullets already fired stay live.
			moveShot();

		}

		public void checkHover () {

			// The enemy is drawn 40 across (radius 20), while hovering needs the mouse within 40
			// units.
			if ( dist(eposX, eposY, player.mouse.camX, player.mouse.camY) < 40 ) {
				hover = true;

			} else
			hover = false;

		}
		
		// STATES: 0 = CHASE, 2 = GRABBED, 3 = THROWN
		public void grabThrowMachine () {

			switch (state) {

				case 0:
					eMove();
					eShoot();
					break;

				case 2:		
					eGrab();
					break;

				case 3:
					eThrow();
					break;

				default:
					break;
			}

		}

		/**
		 * Grabbing needs hover; a chasing or a thrown enemy can be grabbed, a held one is left
		 * alone.
		 */
		public void grabThrowPress (char key) {
		
			if (hover) {
				switch (state) {
	
					case 0:
						player.holding = true;
						state = 2;
						break;

					case 3:
						player.holding = true;
						state = 2;
						break;
						
					default:
						break;
	
				}
			} // end if hover

		}
		

		/**
		 * Releasing throws only a held enemy, using the speed last set by eGrab.
		 */
		public void grabThrowRelease (char key) {

			switch (state) {
				case 2:
					player.holding = false;
					state = 3;
					break;

				default:
					break;
			}

		}
		
		public void eMove () {
		
			switch (moveType) {
			
				case 0:
					homing();
					break;
				
				case 1:
					follower(0, 0, 0, 1);
					break;
				
				case 2:
					follower(0, 0, 0, -1);
					break;
				
				case 3:
					follower(0, 0, -1, 0);
					break;
					
				case 4:
					follower(0, 0, 1, 0);
					break;
					
				default:
					break;
			}
		
		}

		public void homing () {
			
			if (alive) {
				// DELAY BETWEEN SAMPLES
				float t = parseFloat( millis() - last ) / 500;

				// COMPUTE VECTOR F from ENEMY to PLAYER
				float fx = player.player.camX - eposX;
				float fy = player.player.camY - eposY;

				// NORMALIZE THE VECTOR
				float flen = sqrt(fx * fx + fy * fy);

				// DETECT THE PLAYER
				if (flen < 400) {
					// DIVIDING EACH dimension of F by THE magnitude OF THAT VECTOR gives U.
					velX = fx / flen;
					velY = fy / flen;

					// this value is arbitrarily "dampened" for movement
					velX *= 100; 
					velY *= 100; 

					eposX += velX * t; 
					eposY += velY * t; 

				} else {
					velX = 0;
					velY = 0;
				} // end if detection

				last = millis();
			} // end if alive
		} // end void homing ()

		
		/**
		 * Moves by a fixed step per call and does not use frame time, unlike homing.
		 */
		public void follower ( int x, int y, int ex, int ey ) {
			if (alive) {
				// COMPUTE DIRECTION VECTOR F from (x, y) to (ex, ey)
				float fx = ex - x;
				float fy = ey - y;

				// NORMALIZE THE VECTOR
				float flen = sqrt(fx * fx + fy * fy);

				float ux = fx / flen;
				float uy = fy / flen;

				velX = ux*5; 
				velY = uy*5; 

				eposX += velX; 
				eposY += velY; 
			} // end alive
		} // end void follower ()

		
		public void eShoot () {
			switch (moveType) {
				case 1:
				case 2:
				case 3:
				case 4:
					checkShot();
					break;

				default:
					break;
			}
		}

		public void checkShot () {
			// Fires at most once per 2500 ms, and only when the player is within 800 units; out of
			// range, sFired is not updated, so the next frame in range fires at once.
			if (millis() - sFired > 2500) {

				// COMPUTE VECTOR F from ENEMY to PLAYER
				float fx = player.player.camX - eposX;
				float fy = player.player.camY - eposY;

				// NORMALIZE THE VECTOR
				float flen = sqrt(fx * fx + fy * fy);

				if (flen < 800) {
					float ux = fx / flen;
					float uy = fy / flen;

					gX[nextBurstE] = eposX;
					gY[nextBurstE] = eposY;

					gVx[nextBurstE] =  ux * 10;  
					gVy[nextBurstE] = uy * 10; 

					// Heading in radians toward the player at firing time; drawShot turns the
					// shot's rectangle along it.
					shotrot[nextBurstE] = atan2( player.player.camY - eposY, player.player.camX - this.eposX ); 

					// The 55 shot slots form a ring, so the 56th shot reuses slot 0 and drops the
					// oldest shot still in flight.
					nextBurstE = (nextBurstE + 1) % 55; 

					sFired = millis();
				}
			}
		}

		public void moveShot () {
			for (int i = 0; i < 55; i++ ) {

				
				gX[i] += gVx[i]; 
				gY[i] += gVy[i]; 

				if ( (gX[i] <= cam.posX - cam.camRight) || (gX[i] >= cam.posX + cam.camRight) || (gY[i] <= cam.posY + cam.camBottom) || (gY[i] >= cam.posX - cam.camBottom) ) {
					
					// ONCE A BULLET LEAVES THE CAMERA IT IS MOVED OFFSCREEN
					gY[i] = 10000;
					gX[i] = -10000;
					
					// RESET VELOCITY
					gVx[i] = 0;
					gVy[i] = 0;
					
				} // end if off-camera  
				
			} // end for all bullets X
		} // end void moveShot ()


		public void eGrab () {
			
			eposX = player.mouse.camX;
			eposY = player.mouse.camY;

			// Throw speed is the mouse move over one frame, held within -60..60 on each axis.
			speedX = constrain( (player.mouse.camX - player.pmouse.camX), -60, 60);
			speedY = constrain( (player.mouse.camY - player.pmouse.camY), -60, 60);

		} // end void eGrab ()


		public void eThrow () {

			eposX += speedX;
			eposY += speedY;


			// DIMINISH GRAB THROW SPEED FOR SOFT-LANDING DISEMPOWERMENT
			speedX *= 0.95;
			speedY *= 0.95;

			// CHECK SPEED ROUNDED ZERO
			if (speedX < 0) {
				if (speedX > -0.9) {
					speedX = 0;
				}
			} else if (speedX > 0) {
				if (speedX < 0.9) {
					speedX = 0;
				}
			} // end check speedX

			if (speedY < 0) {
				if (speedY > -0.9) {
					speedY = 0;
				}
			} else if (speedY > 0) {
				if (speedY < 0.9) {
					speedY = 0;
				}
			} // end check speedY

			// Once both axes reach zero the thrown enemy goes back to chasing and shooting.
			if (speedX == 0 && speedY == 0) {
				state = 0; 
			}
		} // end void eThrow ()


		/**
		 * Scores and kills only on the first hit; after that alive is false, so later calls return
		 * false.
		 */
		public boolean checkCollision (float x, float y, float radius) {

			if ( alive ) {

				if ( dist(eposX, eposY, x, y) < radius ) {
					player.holding = false;
					game.score.scoreSet(1);
					
					alive = false;
					
					return true;
					
				} else { // end collision check
					return false;
				}
			}
			return false;
		} // end boolean checkCollision ()
		
		/**
		 * Removes and reports at most one shot per call, the first one in slot order within the
		 * radius.
		 */
		public boolean shotCollision (float x, float y, float radius) {

			for (int i = 0; i < gX.length; i++) {

				if ( dist(gX[i], gY[i], x, y) < radius ) {

					// STOP MOTION ONCE HIT
					gVx[i] = 0;
					gVy[i] = 0;

					// SEND OFF SCREEN
					gX[i] = -10000;
					gY[i] = 10000;
					
					return true;
					
				} // end shot collision
				
			} // end for array
			
			return false;
		} // end boolean shotCollision ()

		public void display () {
			
			if (alive) {
				
				pushMatrix();
				
				translate(eposX, eposY, 0);
				
				stroke(cPlayerS);
				strokeWeight(2);
	
				switch (moveType) {
					case 0:
						if (player.debug) {
							// Mode 3 takes these sizes as diameters, so the rings have radii 400,
							// 300, 200 and 100.
							ellipseMode(3);
							noFill();
	
							stroke(0, 255, 0);
							ellipse(0, 0, 800, 800);
							ellipse(0, 0, 600, 600);
	
							stroke(255, 0, 0);
							ellipse(0, 0, 400, 400);
							ellipse(0, 0, 200, 200);
						}
						break;
	
					default:
						break;
				}
				
				fill(cLtGreen);
				ellipse(0, 0, 40, 40);
	
				popMatrix();
				
			}
			
			// Shots are drawn even when the enemy is dead, matching moveShot in update.
			drawShot();
			
		}
		
		public void drawShot () {
			
			for (int i = 0; i < 55; i++) {
				
				// Mode 3 centres each shot rectangle on its position.
				rectMode(3);
				
				noStroke();
				fill(255);
				
				pushMatrix();
				
					translate(gX[i], gY[i]);
					pushMatrix();
					
						rotate(shotrot[i]);
						pushMatrix();
						
							rect(0, 0, 10, 5);
							
						popMatrix();
					
					popMatrix();
				
				popMatrix();
			}
			
		}
	}
	// END ENEMY CLASS
	
	final int turnX = 690;
	final int turnY = 450;
	
	
	final int BEHAVIOR_NO_RESPAWN_1 = 0;
	final int BEHAVIOR_NO_RESPAWN_2 = 1;
	final int BEHAVIOR_NO_RESPAWN_3 = 2;
	
	final int BEHAVIOR_INFINITE_RESPAWN = 3;
	
	final int BEHAVIOR_STACKING_RESPAWN = 4;
	
	final int RESPAWN_1 = 0;
	final int RESPAWN_2 = 1;
	final int RESPAWN_3 = 2;
	
	/**
	 * Owns exactly three formations, all built in the constructor, so eForm never holds null.
	 */
	class EnemyEvent {
		
		Player player;

		EnemyFormation[] eForm;

		boolean rActive;
		boolean active;
		boolean allUp;

		int formType;
		int eMoveType;

		int behavType; // DETERMINES HOW THE EVENT SPAWNS AND RESPAWNS ITS FORMATIONS
		int pwrType;
		int stage;
		int thisNum;

		float eVposX; // INITIAL VIRTUAL POSITION X ONSCREEN
		float eVposY; // INITIAL VIRTUAL POSITION Y ONSCREEN
		float reVposX; //RESPAWN ONSCREEN POSITION X
		float reVposY; //RESPAWN ONSCREEN POSITION Y

		EnemyEvent ( float eVposX, float eVposY, Player player, int formType, int eMoveType, int behavType, int pwrType ) {
			
			this.player = player;	
			
			this.eVposX = eVposX;
			this.eVposY = eVposY;

			reVposX = eVposX;
			reVposY = eVposY;
			
			allUp = false;
			active = false;
			rActive = false;
			
			this.formType = formType;
			this.eMoveType = eMoveType;
			this.behavType = behavType;
			this.pwrType = pwrType;
			
			stage = 0;
			
			eForm = new EnemyFormation[3];
			for ( int i = 0; i < eForm.length; i++ ) {
				eForm[i] = new EnemyFormation (this.eVposX, this.eVposY, this.player, this.formType, this.eMoveType);
			}

		}
		
		public void display () {

			for (int i = 0; i < eForm.length; i++) {
				eForm[i].display();
			}
			
		}
		
		public void update () {

			for (int i = 0; i < eForm.length; i++) {
				eForm[i].update();
			}
			
		}
		
		public void reset () {
			for (int i = 0; i < eForm.length; i++) {
				
				eForm[i].restart();
				
			}
			
			allUp = false;
			active = false;
			rActive = false;
			stage  = 0;
			
		}
		
		
		public void respawn ( float eVposX, float eVposY, int formType, int eMoveType, int behavType, int pwrType ) {

			this.eVposX = eVposX;
			this.eVposY = eVposY;
			
			this.formType = formType;
			this.eMoveType = eMoveType;
			this.behavType = behavType;
			this.pwrType = pwrType;
			
			if (this.behavType == BEHAVIOR_INFINITE_RESPAWN) {
				
				respawnInfinite();
				
			} else if ( this.behavType == BEHAVIOR_STACKING_RESPAWN ) {
			
				respawnStack();
				
			} else {
					
				spawn(); 
				
			}
			
			// Power-up types 1 and 2 fill game.pwr[0] first, then game.pwr[1], at the event's
			// position when a formation is all dead.
			if ( pwrType == 1 || pwrType == 2 ) {
				for (int i = 0; i < eForm.length; i++) {
	
					// Infinite respawn only ever uses formation 0, so only that one is checked.
					if (behavType == BEHAVIOR_INFINITE_RESPAWN) {
						thisNum = 0;
					} else {
						thisNum = i;
					}
					
					if (eForm[thisNum].allDead()) {
	
						if (!game.pwr[0].active) {
							game.pwr[0] = new PowerUp ( this.eVposX, this.eVposY, pwrType);
							game.pwr[0].active = true;
						}
	
						if ( (game.pwr[0].active) && (!game.pwr[1].active ) ) {
							game.pwr[1] = new PowerUp ( this.eVposX, this.eVposY, pwrType);
							game.pwr[1].active = true;
						}
					} // end check group dead
				} // end loop power-up
			} // end power-up check

		} // end void respawn ()

		public void spawn () {

			switch ( behavType ) {
				case BEHAVIOR_NO_RESPAWN_1: // BEHAVIOR_NO_RESPAWN_1
					// rActive keeps a formation from being rebuilt every frame; it is cleared only
					// when formation 0 is all dead.
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						eForm[0].allAlive();
						
						rActive = true;
					}
					break;

				case BEHAVIOR_NO_RESPAWN_2: // BEHAVIOR_NO_RESPAWN_2
					if (!rActive) {
						// Two formations are placed 100 above and below the event point; three
						// formations use 150 and 0.
						eForm[0] = new EnemyFormation (eVposX, eVposY + 100, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY - 100, player, formType, eMoveType);
						eForm[1].allAlive();
						
						rActive = true;
						
					}
					break;

				case BEHAVIOR_NO_RESPAWN_3: // BEHAVIOR_NO_RESPAWN_3
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY + 150, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						eForm[1].allAlive();

						eForm[2] = new EnemyFormation (eVposX, eVposY - 150, player, formType, eMoveType);
						eForm[2].allAlive();
						
						rActive = true;
						
					}
					break;
				}

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[0].allDead()) {
					rActive = false;
				}
			}
		}

		public void respawnInfinite () {
			
			if (!rActive) {
				eForm[0] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
				
				eForm[0].allAlive();
				rActive = true;
			}

			if (eForm[0].allDead()) {
				rActive = false; 
			}
			
		} 

		/**
		 * Stages advance 0 -> 1 -> 2 as each wave is all dead, with one, two and then three
		 * formations; stage 2 is never left and sets allUp.
		 */
		public void respawnStack () {

			switch (stage) {
				case 0:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						
						eForm[0].allAlive();
						rActive = true;
					}
					
					for ( int i = 0; i < eForm.length; i++ ) {
						for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
							
							// Past turnX (690) on either side of the camera, moveType 3 sends an
							// enemy left and 4 sends it right, so it turns back toward the middle.
							if (eForm[i].enemy[j].eposX >= cam.posX + turnX) {
								eForm[i].enemy[j].moveType = 3;
							} else if (eForm[i].enemy[j].eposX <= cam.posX - turnX) {
								eForm[i].enemy[j].moveType = 4;
							}
						}
					}
					
					if (eForm[0].allDead()) {

						println("something");

						rActive = false;
						stage = 1;
					}
					break;
				case 1:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY + 100, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY - 100, player, formType, eMoveType);
						eForm[1].allAlive();
						
						rActive = true;
					}
					
					for ( int i = 0; i < eForm.length; i++ ) {
						for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
							
							if (eForm[i].enemy[j].eposX >= cam.posX + turnX) {
								eForm[i].enemy[j].moveType = 3;
							} else if (eForm[i].enemy[j].eposX <= cam.posX - turnX) {
								eForm[i].enemy[j].moveType = 4;
							}
						}
					}
					
					if (eForm[0].allDead() && eForm[1].allDead()) {
						println("something else");

						rActive = false;
						stage = 2;
					}
					break;

				case 2:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX+50, eVposY+100, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						eForm[1].allAlive();

						eForm[2] = new EnemyFormation (eVposX-50, eVposY-100, player, formType, eMoveType);
						eForm[2].allAlive();

						rActive = true;
						allUp = true;
					}

					for ( int i = 0; i < eForm.length; i++ ) {
						for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
							
							if (eForm[i].enemy[j].eposX >= cam.posX + turnX) {
								eForm[i].enemy[j].moveType = 3;
							} else if (eForm[i].enemy[j].eposX <= cam.posX - turnX) {
								eForm[i].enemy[j].moveType = 4;
							}
						}
					}
					
					break;

				default:
					break;
			} // end stage checks
		} // end STAGE RESPAWN STYLE FUNCTION ()

		public boolean collision (float x, float y, float radius) {

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[i].collision( x, y, radius )) {
					
					return true;
				}
			}
			return false;

		}
		
		public boolean shotCollision (float x, float y, float radius) {

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[i].shotCollision( x, y, radius )) {
					
					return true;
				}
			}
			return false;

		}
		
		/**
		 * Each thrown enemy kills every enemy of this event that is not thrown and lies within 50
		 * units of it, in any formation.
		 */
		public void throwCollision () {
			for ( int i = 0; i < eForm.length; i++ ) {
				for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
	
					if (eForm[i].enemy[j].state == 3) { // IF THROWN ENEMY
						for ( int k = 0; k < eForm.length; k++ ) {
							for ( int m = 0; m < eForm[k].enemy.length; m++ ) {
	
								if ( eForm[k].enemy[m].state != 3 ) { // IF NOT THROWN ENEMY
	
									eForm[k].enemy[m].checkCollision( eForm[i].enemy[j].eposX, eForm[i].enemy[j].eposY, 50);
	
								} // end if not thrown
							}
						}
					} // end if thrown
				}
			}
		}

		public void allAlive () {

			for (int i = 0; i < eForm.length; i++) {
				eForm[i].allAlive();
			}
		}

		/**
		 * True as soon as any one formation is all dead, not only when all three are.
		 */
		public boolean allDead () {

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[i].allDead()) {

					return true;
				}
			}

			return false;
		}

	}
	// END ENEMY EVENT CLASS
	
	
	final int STATE_LEFT = 0;
	final int STATE_RIGHT = 1;
	final int STATE_UP = 2;
	final int STATE_DOWN = 3;
	final int STATE_STOP = 4;
	
	final int offScreenX = 700;
	final int offScreenY = 400;
	
	final int startPointXa = 350;
	final int startPointYa = -1050;
	
	final int endPointXa = 7000;
	final int endPointYa = 0;
	
	final int triggerNum = 3;
	
	final int enviWid = 50;
	
	
	
	class EventPlacement extends Collision {
		
		PImage plate;
		char gEvent;

		char gEmapA[][];
		char gEmapB[][];
		char gEmapC[][];
		char gEmapD[][];
		char gEmapE[][];
		char gEmapF[][];
		char gEmapG[][];
		char gEmapH[][];
		char gEmapI[][];
		char gEmapJ[][];
		char gEmapK[][];
		char gEmapL[][];
		char gEmapM[][];
		char gEmapN[][];
		char gEmapO[][];
		char gEmapP[][];
		char gEmapQ[][];
		char gEmapR[][];
		char gEmapS[][];
		char gEmapT[][];
		char gEmapU[][];
		char gEmapV[][];
		char gEmapW[][];
		char gEmapX[][];
		char gEmapY[][];
		char gEmapZ[][];
		
		char reSet001, reSet002, reSet003, reSet004, reSet005;
		char reSet006, reSet007, reSet008, reSet009, reSet010;
		
		char reSet011, reSet012, reSet013, reSet014, reSet015;
		char reSet016, reSet017, reSet018, reSet019, reSet020;
		
		char reSet021, reSet022, reSet023, reSet024, reSet025;
		char reSet026, reSet027, reSet028, reSet029, reSet030;
		
		char reSet031, reSet032, reSet033, reSet034, reSet035;
		char reSet036, reSet037, reSet038, reSet039, reSet040;
		
		char reSet041, reSet042, reSet043, reSet044, reSet045;
		char reSet046, reSet047, reSet048, reSet049, reSet050;
		
		
		char currentEblock;
		
		char eBlock001, eBlock002, eBlock003, eBlock004, eBlock005, eBlock006, eBlock007, eBlock008, eBlock009, eBlock010;
		char eBlock011, eBlock012, eBlock013, eBlock014, eBlock015, eBlock016, eBlock017, eBlock018, eBlock019, eBlock020;
		char eBlock021, eBlock022, eBlock023, eBlock024, eBlock025, eBlock026, eBlock027, eBlock028, eBlock029, eBlock030;
		char eBlock031, eBlock032, eBlock033, eBlock034, eBlock035, eBlock036, eBlock037, eBlock038, eBlock039, eBlock040;

	}
	
	
	
	
	
}
