import java.util.ArrayList;
import java.util.List;

import ddf.minim.Minim;

import org.junit.After;
import org.junit.Before;

import processing.core.PApplet;
import processing.core.PGraphicsJava2D;
import processing.event.KeyEvent;

/**
 * Builds the sketch as setup() does, less the window: the project root as sketch path, an
 * offscreen JAVA2D renderer as g, then cam, gr, minim and game. Drives it through keyEvent, the
 * mouse handlers and playOneFrame.
 */
public abstract class SketchTest {

	/** The offscreen renderer; it notes the text drawn, the fill of each quad, and counts vertices and ellipses. */
	static class Recorder extends PGraphicsJava2D {
		List<String> texts = new ArrayList<String>();
		List<Integer> quadFills = new ArrayList<Integer>();
		int vertices, ellipses;

		@Override
		public void text(String s, float x, float y) {
			texts.add(s);
			super.text(s, x, y);
		}

		@Override
		public void quad(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
			quadFills.add(fillColor);
			super.quad(x1, y1, x2, y2, x3, y3, x4, y4);
		}

		@Override
		public void ellipse(float a, float b, float c, float d) {
			ellipses++;
			super.ellipse(a, b, c, d);
		}

		@Override
		public void vertex(float x, float y) {
			vertices++;
			super.vertex(x, y);
		}
	}

	game2015_3 s;
	game2015_3.Game game;
	Recorder g;

	@Before
	public void build() {
		s = new game2015_3();
		s.sketchPath = System.getProperty("user.dir");
		g = new Recorder();
		g.setParent(s);
		g.setPrimary(false);
		g.setSize(1280, 700);
		s.g = g;
		s.width = 1280;
		s.height = 700;
		g.beginDraw();
		s.cam = s.new PanningOrthoCamera();
		s.gr = s.new MA_Graphics(s.cam);
		s.minim = new Minim(s);
		s.game = s.new Game();
		game = s.game;
	}

	@After
	public void close() {
		s.minim.stop();
	}

	/** Runs n frames, as draw() does, clearing what the renderer noted before each. */
	void frames(int n) {
		for (int i = 0; i < n; i++) {
			g.texts.clear();
			g.quadFills.clear();
			g.vertices = 0;
			g.ellipses = 0;
			game.playOneFrame();
		}
	}

	void press(int keyCode) {
		s.keyEvent(new KeyEvent(null, s.millis(), KeyEvent.PRESS, 0, (char) keyCode, keyCode));
	}

	void release(int keyCode) {
		s.keyEvent(new KeyEvent(null, s.millis(), KeyEvent.RELEASE, 0, (char) keyCode, keyCode));
	}

	/** Presses and releases a key once the keyboard is back from disableKeyboard. */
	void type(int keyCode) {
		waitForKeyboard();
		press(keyCode);
		release(keyCode);
	}

	void waitForKeyboard() {
		while (!game.ui.useKB) {
			sleep(20);
			game.ui.checkForInput();
		}
	}

	/** Starts the level from the splash screen with a key, then runs two frames (the ship follows the view a frame late). */
	void startPlaying() {
		type(java.awt.event.KeyEvent.VK_SPACE);
		frames(2);
	}

	/** Puts the cursor over the world point (x, y); pmouse keeps the last position. */
	void aim(float x, float y) {
		s.pmouseX = s.mouseX;
		s.pmouseY = s.mouseY;
		s.mouseX = Math.round(x - s.cam.posX + 640);
		s.mouseY = Math.round(s.cam.posY + 350 - y);
	}

	void mouseDown(int button) {
		s.mouseButton = button;
		s.mousePressed();
	}

	void mouseUp(int button) {
		s.mouseButton = button;
		s.mouseReleased();
		s.mouseClicked();
	}

	/** The single enemy that event 9 spawns standing still at (x, y), as the level's events do. */
	game2015_3.Enemy spawnStill(float x, float y) {
		game.eEvent[9].reset();
		game.eEvent[9].respawn(x, y, s.FORMTYPE_SINGLE, s.MOVE_STOP, s.BEHAVIOR_NO_RESPAWN_1, 0);
		return game.eEvent[9].eForm[0].enemy[0];
	}

	static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	static final int LEFT = PApplet.LEFT, RIGHT = PApplet.RIGHT;
}
