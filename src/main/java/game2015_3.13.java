import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class game2015_3 extends PApplet {
	PanningOrthoCamera cam;
	MA_Graphics gr;
	Game game;
	
	final int cBlack = color(0, 0, 0), cWhite = color(255, 255, 255),
			cRed = color(255, 0, 0), cGreen = color(0, 255, 0),
			cBlue = color(0, 0, 255), cYellow = color(255, 255, 0),
			cSplash1 = color(210, 225, 200), cSplash2 = color(200, 200, 200);

	class Score {
		int currentScore, highScore, scoretype, thisCoin = 0;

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

		/**
		 * This adds to the current score rather than setting it. A negative amount can lower the
		 * current score, but the high score only ever rises.
		 */
		public void scoreSet(int i) {
			currentScore += i;
			// Using <= rather than < keeps the high score equal to the current score on ties.
			// restart() never clears highScore, so it carries over between games.
			if (highScore <= currentScore) {
				highScore = currentScore;
			}
		}

	}

	class HUD {
		PanningOrthoCamera cam;
		Player player;
		Score score;
		PFont font;
		boolean debug;
		PImage splashScreen, gameOverScreen, winScreen, hudOverlay;

		HUD(PanningOrthoCamera cam, Player player, Score score) {
			this.cam = cam;
			this.player = player;
			this.score = score;
			font = loadFont("LiberationSans-24.vlw");
			textFont(font);
			debug = false;
			splashScreen = loadImage(dataPath("img/splash_screens")
					+ "/Splash_Screen_1280x700.png");
			gameOverScreen = loadImage(dataPath("img/splash_screens")
					+ "/You_Lose_1280x700.png");
			winScreen = loadImage(dataPath("img/splash_screens")
					+ "/You_Win_1280x700.png");
		}

		// Draw the title screen
		public void drawSplashScreen() {
			background(cSplash1);
			gr.drawImage(splashScreen);
			gr.drawTextDS("READY: Press any key to begin the hunt", 0, -250, 0,
					cGreen, cBlack, font);
		}

		public void display() {
			// Display ammo
			if (player.weaponType != 0) {
				pushMatrix();
				textSetup(cam.posX, cam.posY - 325, CENTER);
				textDropShadow(0, 0, cWhite, "Ammo: " + player.ammo);
				popMatrix();
			}

			// The pause overlay is drawn after the ammo text and before the score, so the score
			// stays undimmed on top of it.
			if (game.paused)
				drawPauseScreen();
			if (debug)
				drawDebug();
			drawScore();
		}

		public void drawWinScreen() {
			background(cSplash2);
			pushMatrix();
			textSetup(cam.posX, cam.posY, CENTER);
			textDropShadow(0, 150, cRed, "You Win!: Press any key to restart");
			imageMode(CORNER);
			image(winScreen, cam.camLeft, cam.camTop);
			popMatrix();
		}

		public void drawGameOverScreen() {
			background(cSplash2);
			pushMatrix();
			textSetup(cam.posX, cam.posY, CENTER);
			textDropShadow(0, 150, cRed,
					"GAME OVER: Press any key to restart");
			popMatrix();
		}

		public void drawHelp() {
			pushMatrix();
			textSetup(cam.posX, cam.posY, CENTER);
			imageMode(CORNER);
			image(hudOverlay, cam.camLeft, cam.camTop);
			popMatrix();
		}

		public void drawPauseScreen() {
			pushMatrix();
			textSetup(cam.posX, cam.posY, CENTER);
			rectMode(CENTER);
			noStroke();
			fill(0, 100);
			// This is a semi-transparent black box centred on the camera, the same 1280x700 size
			// as the splash images, so the view behind "Paused" is dimmed.
			rect(0, 0, 1280, 700);
			textDropShadow(0, 0, cWhite, "Paused");
			popMatrix();
		}

		public void drawScore() {
			String s = "Score: " + score.getCurrentScore();
			pushMatrix();
			textSetup(cam.posX + -600.0f, cam.posY + 300.0f, LEFT);
			rectMode(CORNERS);
			noStroke();
			fill(cYellow, 32);
			// With CORNERS mode the box runs from 6 left of the text to 12 past its width, and
			// from 4 above the ascent down to the descent. For example, text 100 wide gives an x
			// range of -6 to 112.
			rect(-6, -4 - textAscent(), 12 + textWidth(s), textDescent());
			fill(cBlue, 255);
			textDropShadow(0, 0, cBlue, s);
			popMatrix();

			s = "High Score: " + score.getHighScore();
			pushMatrix();
			textSetup(cam.posX + 450.0f, cam.posY + 300.0f, LEFT);
			rectMode(CORNERS);
			noStroke();
			fill(cYellow, 32);
			rect(-6, -4 - textAscent(), 12 + textWidth(s), textDescent());
			fill(cBlue, 255);
			textDropShadow(0, 0, cBlue, s);
			popMatrix();
		}

		public void drawSoundIcon() {
			pushMatrix();
			translate(cam.posX + 560.0f, cam.posY + -315.0f, 0.0f);
			noStroke();
			rectMode(CENTER);
			fill(cBlack);
			rect(-5, -1, 5, 10);
			quad(-1, 4, -1, -8, 8, -15, 8, 11);
			if (player.playSounds)
				fill(cGreen);
			else
				fill(cRed);
			// The coloured shape sits one unit off the black one drawn above it, leaving a dark
			// edge showing.
			rect(-6, 0, 5, 10);
			quad(-2, 6, -2, -6, 7, -13, 7, 13);
			popMatrix();
		}

		public void drawDebug() {
			pushMatrix();
			textSetup(cam.posX + -450.0f, cam.posY + -200.0f, LEFT);
			textDropShadow(0, -28.0f * 1, cRed, "ship rotation: "
					+ round(this.player.shiprot));
			textDropShadow(0, 0, cRed, "player.player.cam: " + round(this.player.player.camX)
					+ ",  " + round(this.player.player.camY));
			textDropShadow(0, 28.0f * 1, cRed, "player.pos: " + round(this.player.posX) + ",  "
					+ round(this.player.posY));
			textDropShadow(0, 28.0f * 2, cRed, "Current Block: " + game.evePla.currentEblock);
			textDropShadow(0, 28.0f * 4, cRed, "enemy Fire: " + game.eEvent[1].eForm[0].enemy[0].gX[0] + ",  " + game.eEvent[1].eForm[0].enemy[0].gY[0] + ",  " + game.eEvent[1].eForm[0].enemy[0].shotrot[1]);
			textDropShadow(0, 28.0f * 5-10, cRed, "Grid pos: " + game.evePla.gposx + ", " + game.evePla.gposy);
			popMatrix();
		}

		// Move to the given point and flip the y axis so text draws upright
		public void textSetup(float x, float y, int a) {
			translate(x, y, 0.0f);
			scale(1.0f, -1.0f, 1.0f);
			textAlign(a);
		}

		public void textDropShadow(float x, float y, int c, String s) {
			// The shadow goes first, one unit offset, so the coloured text is drawn over it.
			fill(cBlack);
			text(s, x + 1, y + 1);
			fill(c);
			text(s, x, y);
		}

		public void toggleDebug() {
			this.debug = !this.debug;
		}
	}

	// PHYSICS CONSTANTS
	// Velocities
	final float moveVelocity = 275, jumpVelocity = 250, driftVelocity = -70,
			diveVelocity = -350;

	// Player
	final float playerRadius = 40, playerDiameter = 80;

	// Enemy
	final int bulletRad = 3, bulletDi = 2 * bulletRad,
			cannonDi = 60, reload = 200, cannonReload = 2000, fireSpeed = 18, cannonFireSpeed = 7, playerFX = 1000,
			playerCPS = 7;

	// Engine
	final int idleArea = 10, attArea = 100, cameraLoX = 20, cameraHiX = 1260,
			cameraLoY = -680, cameraHiY = -20, shotOffX = 20, shotOffY = 10;

	// Particle Effect Constants
	// Burst
	final int NUM_BURSTS = 55;

}
