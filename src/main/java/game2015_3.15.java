import processing.core.PApplet;
import processing.core.PImage;
import processing.event.KeyEvent;

public class game2015_3 extends PApplet {

	PanningOrthoCamera cam;

	Game game;

	final int cPlayerS = color(8, 44, 57);
	final int cGrab = color(255, 0, 150);
	final int cBack = color(255, 0, 0);
	final int cCannon = color(0, 0, 255);

	// ========================move keys========================
	final int MOVE_UP = 1;
	final int MOVE_DOWN = 2;
	final int MOVE_LEFT = 3;
	final int MOVE_RIGHT = 4;

	// ========================player shit========================
	class PlayerSub extends Player {

		PImage img_player;
		PImage img_player_turret;
		PImage img_player_back;
		PImage img_player_bullet;
		PImage img_player_bullet_cannon;
		PImage img_player_bullet_back;
		PImage img_player_target;
		PImage img_player_target_cannon;
		PImage img_player_target_back;

		PlayerSub() {

			super();

			img_player = loadImage(dataPath("img/player") + "/sprt_playership_Forward_rotational-ready-frame_69x29.png");
			img_player_turret = loadImage(dataPath("img/player") + "/sprt_playership_Turret_(note_mounts_on_amber_pike).png");
			img_player_back = loadImage(dataPath("img/player") + "/sprt_playership_rotational-18x8.png");

			img_player_bullet = loadImage(dataPath("img/player") + "/sprt_bullet_player_20x7.png");
			img_player_bullet_cannon = loadImage(dataPath("img/player") + "/sprt_bullet_player_cannon_alt.png");
			img_player_bullet_back = loadImage(dataPath("img/player") + "/sprt_bullet_player_upgrade_B_20x7.png");

			img_player_target = loadImage(dataPath("img/player") + "/reticule_normal_50x50.png");
			img_player_target_cannon = loadImage(dataPath("img/player") + "/reticule_heavy_50x50.png");
			img_player_target_back = loadImage(dataPath("img/player") + "/reticule_red_50x50.png");
		}

		@Override
		public void display() {

			drawShot();
			drawBackShot();
			drawCannonShot();
			displayPlayer();
			displayAttack();
		}

		public void displayPlayer() {

			// get rotational of mouse around ship
			shiprot = atan2(mouse.camY - player.camY, mouse.camX - player.camX);
			// Each turret angle is measured from its own mount point, using the same +20/-10 and
			// -20/-10 offsets as the translates below.
			shiprot_r = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));
			shiprot_l = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX - 20));

			// The grab line is drawn wide and faint, then narrow and stronger. It is drawn before
			// the ship so the ship sits on top.
			if (holding) {
				stroke(cGrab, 100);
				strokeWeight(8);
				line(player.camX - 23, player.camY + 13, mouse.camX, mouse.camY);
				stroke(cGrab, 180);
				strokeWeight(5);
				line(player.camX - 23, player.camY + 13, mouse.camX, mouse.camY);
			}
			stroke(cPlayerS);
			strokeWeight(2);
			imageMode(CENTER);
			// ship
			pushMatrix();
			translate(player.camX, player.camY, 0);
			scale(1, -1, 1);
			image(img_player, 0, 0);
			popMatrix();

			// right turret
			pushMatrix();
			translate(player.camX + 20, player.camY - 10, 0);
			pushMatrix();
			rotate(shiprot_r);
			scale(1, -1, 1);
			image(img_player_turret, 5, 0);
			popMatrix();
			popMatrix();

			// left turret
			pushMatrix();
			translate(player.camX - 20, player.camY - 10, 0);
			pushMatrix();
			rotate(shiprot_l);
			scale(1, -1, 1);
			image(img_player_back, -5, 0);
			popMatrix();
			popMatrix();
		}

		@Override
		public void drawShot() {

			noStroke();
			// Always draws 55 shots, so fX, fY and shotrot_r must each hold at least 55 entries.
			for (int i = 0; i < 55; i++) {

				pushMatrix();
				translate(fX[i], fY[i]);
				pushMatrix();
				rotate(shotrot_r[i]);
				pushMatrix();
				imageMode(CENTER);
				image(img_player_bullet, 0, 0);
				popMatrix();
				popMatrix();
				popMatrix();

			}
		}

		// display back shot
		@Override
		public void drawBackShot() {
			noStroke();
			for (int i = 0; i < 55; i++) {
				pushMatrix();
				translate(bX[i], bY[i]);
				pushMatrix();
				rotate(shotrot_l[i]);
				pushMatrix();
				imageMode(CENTER);
				image(img_player_bullet_back, 0, 0);
				popMatrix();
				popMatrix();
				popMatrix();

			}
		}

		@Override
		public void drawCannonShot() {
			noStroke();

			for (int i = 0; i < 55; i++) {

				pushMatrix();
				translate(cX[i], cY[i]);
				pushMatrix();
				// Cannon shots reuse the right-turret rotation array, the same one the forward
				// shots use.
				rotate(shotrot_r[i]);
				pushMatrix();
				imageMode(CENTER);
				// Doubles the sprite and flips it vertically, like the other scale(1, -1) sprite
				// draws.
				scale(2, -2, 0);
				image(img_player_bullet_cannon, 0, 0);
				popMatrix();
				popMatrix();
				popMatrix();

			}
		}

		@Override
		public void displayNorm() {

			imageMode(CENTER);
			// crosshair
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target, 0, 0);
			popMatrix();
		}

		@Override
		public void displayGrabbing() {

			imageMode(CENTER);

			// crosshairs
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target, 0, 0); // crosshairs
			noFill();
			strokeWeight(2);
			stroke(cGrab);
			triangle(6, 0, 25, -5, 25, 5);
			triangle(-6, 0, -25, -5, -25, 5);
			triangle(0, -6, 5, -25, -5, -25);
			triangle(0, 6, 5, 25, -5, 25);
			popMatrix();
		}

		@Override
		public void displayCannon() {

			imageMode(CENTER);
			// crosshairs
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target_cannon, 0, 0); // crosshairs
			popMatrix();
		}

		@Override
		public void displayBack() {

			imageMode(CENTER);
			// crosshairs
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target_back, 0, 0); // crosshairs
			popMatrix();
		}

	}

	// ========================power ups========================
	final float powerUpSpd = 10;
	final int POWER_NORM = 0;
	final int POWER_CANNON = 1;
	final int POWER_BACK = 2;
	final int POWER_FLAME = 3;
	final int POWER_CANNON_AMMO = 10;
	final int POWER_BACK_AMMO = 100;
	final int POWER_FLAME_AMMO = 500;
	final int powerDi = 25; // diameter

	class PowerUp {

		int pwrType; // 0 = normal
		// 1 = cannon
		// 2 = back
		// 3 = flame
		float pwrX;
		float pwrY;
		float rPwrX;
		float rPwrY;
		float velX;
		float velY;
		int pwrAmmo;
		boolean hover = false; // hovering
		boolean active = false;

		// power-up sprites
		PImage pwrUp_cannon;
		PImage pwrUp_back;

		PowerUp(float pwrX, float pwrY, int pwrType) {

			this.pwrX = pwrX;
			this.pwrY = pwrY;
			this.rPwrX = pwrX;
			this.rPwrY = pwrY;
			this.pwrType = pwrType;

			// Only cannon and back set ammo. Any other type keeps 0.
			if (this.pwrType == POWER_CANNON) {
				this.pwrAmmo = POWER_CANNON_AMMO;
			} else if (this.pwrType == POWER_BACK) {
				this.pwrAmmo = POWER_BACK_AMMO;
			}

			// load images
			pwrUp_cannon = loadImage(dataPath("img/pwrup") + "/upgrade-blue-25x25.png");
			pwrUp_back = loadImage(dataPath("img/pwrup") + "/upgrade-red-25x21.png");
		}

		public void reset() {

			// Returns to the spawn point but stays inactive.
			pwrX = rPwrX;
			pwrY = rPwrY;

			hover = false;
			active = false;
		}

		public void update() {
			checkHover();
			follower();
		}

		public void collision() {
			// Applies once: it replaces the player's weapon and ammo, then deactivates until
			// something sets active again.
			if (active && hover) {
				game.player.weaponType = pwrType; // apply the power-up's weapon
				game.player.ammo = pwrAmmo;
				active = false;
			}

		}

		public void checkHover() {

			// Hovered when the mouse is within powerDi + 30 = 55 units.
			if (dist(pwrX, pwrY, game.player.mouse.camX, game.player.mouse.camY) < powerDi + 30) {
				hover = true;
			} else {
				hover = false;
			}

		}

		public void follower() {

			float dx = cam.posX - pwrX;
			float dy = cam.posY - pwrY;
			float len = sqrt(dx * dx + dy * dy);
			// Moves only within 1000 units of the camera, and stops once under 1 unit away. For
			// example, dx 300 and dy 400 give len 500 and a step of (6, 8) per call.
			if (len > 0 && len < 1000 && len >= 1.f) {
				dx = dx / len;
				dy = dy / len;
				velX = dx * powerUpSpd;
				velY = dy * powerUpSpd;
				pwrX = pwrX + velX;
				pwrY = pwrY + velY;
			}
		}

		public void display() {

			if (active) {
				// Only back and cannon have sprites. Other types draw nothing even when active.
				if (pwrType == POWER_BACK) {
					drawImage(pwrX, pwrY, pwrUp_back);
				} else if (pwrType == POWER_CANNON) {
					drawImage(pwrX, pwrY, pwrUp_cannon);
				}
			}

		}

		public void drawImage(float x, float y, PImage image) {
			imageMode(CENTER);
			pushMatrix();
			translate(x, y, 0);
			scale(1, -1, 1);
			image(image, 0, 0);
			popMatrix();
		}
	}

	// ========================player score shit========================
	final int coinL = 1;
	final int coinM = 2;
	final int coinS = 3;

	class Score {

		int currentScore;
		int highScore;
		int scoretype;
		int thisCoin = 0;

		Score() {
			restart();
		}

		public void restart() {
			currentScore = 0;
		}

		public int getCurrentScore() {
			return currentScore;
		}

		public int getHighScore() {
			return highScore;
		}

		public void scoreSet(int points) {
			currentScore = currentScore + points;

			// Ties also copy over. highScore is never lowered, and restart leaves it untouched.
			if (highScore <= currentScore) {
				highScore = currentScore;
			}
		}

	}

	// ========================Trigger========================
	final int COLLITYPE_THROW = 0;
	final int COLLITYPE_NORM = 1;
	final int COLLITYPE_CANNON = 2;
	final int COLLITYPE_BACK = 3;

	class Trigger {

		int tposX;
		int tposY;
		int colliType;
		boolean active;

		Trigger(int tposX, int tposY, int colliType) {
			this.tposX = tposX;
			this.tposY = tposY;
			this.colliType = colliType;
			this.active = true;
		}

		public void reset() {
			active = true;
		}

		public void display() {
			noStroke();

			if (active) {

				if (colliType == COLLITYPE_THROW) {
					fill(cGrab);
				} else if (colliType == COLLITYPE_BACK) {
					fill(cBack);
				} else if (colliType == COLLITYPE_CANNON) {
					fill(cCannon);
				}

			} else {
				fill(150, 50, 50);
			}
			rectMode(CENTER);
			// draw
			rect(tposX, tposY, 100, 100);
		}

		public boolean checkCollision(float x, float y) {

			if (active) {

				// Throw triggers ignore x and y. They break only when some enemy in state 3 is
				// within 50 of the centre.
				if (colliType == COLLITYPE_THROW) {
					// only thrown enemies (state 3) can break this trigger
					for (int i = 0; i < game.eEvent.length; i++) {
						for (int j = 0; j < game.eEvent[i].eForm.length; j++) {
							for (int k = 0; k < game.eEvent[i].eForm[j].enemy.length; k++) {
								if (game.eEvent[i].eForm[j].enemy[k].state == 3) {

									if (game.eEvent[i].eForm[j].enemy[k].checkCollision(tposX, tposY, 50)) {
										// A trigger breaks once. Only the breaking call returns
										// true, and reset restores it.
										active = false;
										return true;
									}
								}

							}
						}
					}

				} else { // for the other collision types

					// Other types break on any point within 50 of the centre, a circle inside the
					// 100 by 100 square.
					if (dist(tposX, tposY, x, y) < 50) {
						active = false;
						return true;
					}
				}

			}
			return false;
		}

	}

	class TriggerSub extends Trigger {

		PImage img_alive;
		PImage img_dead;

		TriggerSub(int x, int y, int type) {

			super(x, y, type);

			// The sprite pair is fixed at construction. Types without their own art, such as NORM,
			// use grey.
			if (colliType == COLLITYPE_THROW) {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x100(purple).png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85(purple).png");

			} else if (colliType == COLLITYPE_BACK) {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x85.png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85.png");

			} else if (colliType == COLLITYPE_CANNON) {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x100(blue).png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85(blue).png");

			} else {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x100(grey).png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85(grey).png");
			}
		}

		@Override
		public void display() {

			if (active) {
				drawImage(tposX, tposY, img_alive);
			} else {
				drawImage(tposX, tposY, img_dead);
			}
		}

		public void drawImage(int x, int y, PImage image) {
			imageMode(CENTER);
			pushMatrix();
			translate(x, y, 0);
			scale(1, -1, 1);
			image(image, 0, 0);
			popMatrix();
		}

	}

	public void mouseReleased() {
		game.handleMouseOFF();
	}

	public void mouseClicked() {
		game.handleMouseClick();
	}

	public void mousePressed() {
		game.handleMouseON();
	}

	class UI {
		boolean[] keys = new boolean[256];
		boolean useKB = true;
		int lastKB = 0;
		int wait = 0;

		UI() {

		}

		public void checkForInput() {
			// Held movement keys are polled only while the keyboard is enabled. Each disabled call
			// just tests whether the wait is over.
			if (useKB) {
				checkMultiKey();
			} else {
				enableKeyboard();
			}
		}

		public void disableKeyboard(int wait) {
			useKB = false;
			this.wait = wait;
			this.lastKB = millis();
		}

		public void enableKeyboard() {
			// Re-enables once more than wait ms have passed since disableKeyboard. For example,
			// disableKeyboard(500) at millis 10000 re-enables on the first check after 10500.
			if (millis() - this.lastKB > this.wait) {
				useKB = true;
			}
		}

		// for multikeyboard
		public boolean is(Key key) {
			return(keys[key.keyCode]);
		}

		public void handleKeyPress(int keyCode) {
			// Key codes of 256 and above do not fit the keys table and are ignored.
			if (keyCode >= keys.length) { return; }
			if (useKB) {
				keys[keyCode] = true;
			}
		}

		public void handleKeyRelease(int keyCode) {
			int mask;
			// While the keyboard is disabled, no mask is sent. The key below is still cleared, so
			// releases in that window are not lost, while presses are dropped in handleKeyPress.
			if (useKB) {
				int none = 0;
				// Exactly one mask is sent per release, taken from the first matching key still
				// held, in this order. If a movement key is held, STOP_MOVING wins over J, K, L,
				// Z, P and T.
				if (is(Key.A) || is(Key.LEFT) || is(Key.D) || is(Key.RIGHT) || is(Key.S) || is(Key.DOWN)
						|| is(Key.W) || is(Key.UP)) {
					mask = GameInput.STOP_MOVING.mask;
				}
				else if (is(Key.J)) { mask = GameInput.TOGGLE_GRID.mask; }
				else if (is(Key.K)) { mask = GameInput.TOGGLE_DEBUG.mask; }
				else if (is(Key.L)) { mask = GameInput.TOGGLE_SOUND.mask; }
				else if (is(Key.Z)) {
					saveFrame("screenshot_###.tif");
					mask = GameInput.ARBITRARY.mask;
				}
				else if (is(Key.P)) { mask = GameInput.PAUSED.mask; }
				else if (is(Key.T)) { mask = GameInput.AARON_MODE.mask; }
				else { mask = GameInput.ARBITRARY.mask; }

				game.handleInput(mask);
			}
			// The released key is cleared only after dispatch, so it is still set while the mask
			// is chosen above. Clearing it first would make a lone release fall through to
			// ARBITRARY.
			if (keyCode >= keys.length) { return; }
			keys[keyCode] = false;
		}

		public void checkMultiKey() {
			// Directions are OR-ed so that diagonals send one combined mask. Opposite keys held
			// together set both bits.
			int dir = 0;

			if (is(Key.A)||is(Key.LEFT)) {
				dir |= GameInput.MOVE_LEFT.mask;
			}
			if (is(Key.D)||is(Key.RIGHT)) {
				dir |= GameInput.MOVE_RIGHT.mask;
			}
			if (is(Key.UP)||is(Key.W)) {
				dir |= GameInput.MOVE_UP.mask;
			}
			if (is(Key.DOWN)||is(Key.S)) {
				dir |= GameInput.MOVE_DOWN.mask;
			}
			// Only sent when at least one direction is held. Stopping comes from key release
			// instead.
			if (dir > 0 ) {
				game.handleInput(dir);
			}
		}
	}

	// forward key presses and releases to the UI
	public void keyEvent(KeyEvent e) {
		int keyCode = e.getKeyCode();
		// Other key actions are ignored.
		switch (e.getAction()) {
		case KeyEvent.PRESS:
			game.ui.handleKeyPress(keyCode);
			break;
		case KeyEvent.RELEASE:
			game.ui.handleKeyRelease(keyCode);
			break;
		}
	}

	// =================================================================
	// PARALLAX LAYERS
	// =================================================================
	final int Y_AXIS = 1;
	final int X_AXIS = 2;

	final float bg_factor = 1.0f;
	final float ul0_factor = 0.9f;
	final float ul1_factor = 0.8f;

}
