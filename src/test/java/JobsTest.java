/*
 * Walks through each job the player can do in the running sketch: start and restart, fly, fire,
 * grab and throw, power-ups, the level's panning and events, losing and winning, HUD, pause, grid,
 * debug view, sound flag and screenshot. Input goes through the key and mouse helpers of
 * SketchTest. Time passes through frames and real sleeps, since the fire gap and keyboard lockout
 * follow the clock.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.io.File;

import org.junit.Test;

/** One short test for each job that the sketch offers its player (../shared/jobs.md). */
public class JobsTest extends SketchTest {

	@Test
	public void start_loadsMapsImagesTracksAndFont_andShowsTheSplashScreen() {
		assertEquals("ITGM_475", s.version);
		assertEquals(GameState.READY, game.state);
		assertNotNull(game.bgm_DrS);
		assertNotNull(game.bgm_Merc);
		assertNotNull(game.bgm_Kill_A);
		assertNotNull(game.bgm_Kill_B);
		assertNotNull(game.bgm_Tactic);
		assertNotNull(game.evePla.mapU);
		assertNotNull(game.evePla.gEmapZ);
		// Widths of 41 and 69 pixels show the real enemy and ship images were loaded.
		assertEquals(41, game.img_enemy_left.width);
		assertEquals(69, game.player.img_player.width);
		assertNotNull(game.hud.font);
		frames(1);
		assertTrue(g.texts.contains("READY: Press any key to begin the hunt"));
	}

	@Test
	public void startGame_anyKeyLoopsTheMainTrack_TPicksTheAlternatePair() {
		type(KeyEvent.VK_SPACE);
		assertEquals(GameState.PLAYING, game.state);
		assertSame(game.bgm_DrS, game.current_bgm);
		assertSame(game.bgm_Merc, game.alt_bgm);
		assertTrue(game.current_bgm.isLooping());
		// Running for twice the main track's length in real time checks that the track loops
		// instead of ending, and that play goes on meanwhile.
		long end = System.currentTimeMillis() + 2 * game.current_bgm.length();
		while (System.currentTimeMillis() < end) {
			sleep(20);
			frames(1);
		}
		assertEquals(GameState.PLAYING, game.state);
		assertTrue(game.current_bgm.isPlaying());
		assertTrue(game.current_bgm.isLooping());

		// From game over a key returns to the splash. From there T starts with the Kill pair
		// instead of DrS and Merc.
		game.state = GameState.GAMEOVER;
		type(KeyEvent.VK_SPACE);
		assertEquals(GameState.READY, game.state);
		type(KeyEvent.VK_T);
		assertEquals(GameState.PLAYING, game.state);
		assertSame(game.bgm_Kill_A, game.current_bgm);
		assertSame(game.bgm_Kill_B, game.alt_bgm);
	}

	@Test
	public void fly_heldKeysCombine_releaseStops_shipStaysOnScreen() {
		startPlaying();
		waitForKeyboard();
		press(KeyEvent.VK_D);
		press(KeyEvent.VK_UP);
		frames(1);
		// D and UP held together give 275 on both axes. Releasing either one sends the stop, which
		// zeroes both.
		assertEquals(275, game.player.velX, 0);
		assertEquals(275, game.player.velY, 0);
		release(KeyEvent.VK_UP);
		assertEquals(0, game.player.velX, 0);
		assertEquals(0, game.player.velY, 0);
		release(KeyEvent.VK_D);

		game.player.posX = 5000;
		game.player.posY = 5000;
		frames(1);
		// From 5000 the ship is clamped to x 1260, 20 short of the 1280 width, and to y -20 or
		// below.
		assertEquals(1260, game.player.posX, 0);
		assertTrue(game.player.posY <= -20);
	}

	@Test
	public void fire_leftButtonShootsTowardTheCursor_aHitKillsAndScoresOne() {
		startPlaying();
		game2015_3.Enemy enemy = spawnStill(game.player.player.camX + 300, game.player.player.camY - 10);
		aim(enemy.eposX, enemy.eposY);
		// Waiting 210 ms passes the 200 ms gap between shots, so the first frame fires and the
		// second does not. Up to 40 frames let the shot reach the enemy 300 away.
		sleep(210);
		mouseDown(LEFT);
		frames(1);
		assertEquals(1, movingShots(game.player.fVx));
		frames(1);
		assertEquals("one shot per 200 ms", 1, movingShots(game.player.fVx));
		for (int i = 0; i < 40 && enemy.alive; i++) {
			frames(1);
		}
		mouseUp(LEFT);
		assertFalse(enemy.alive);
		assertEquals(1, game.score.getCurrentScore());
	}

	@Test
	public void grabAndThrow_rightButtonGrabs_releaseThrowsWithTheCursorSpeed_leavingTheTopScores() {
		startPlaying();
		game2015_3.Enemy enemy = spawnStill(game.player.player.camX + 200, game.player.player.camY);
		aim(enemy.eposX, enemy.eposY);
		frames(1);
		mouseDown(RIGHT);
		assertEquals(2, enemy.state);
		assertTrue(game.player.holding);
		// Aiming 60 higher drags the held enemy with the cursor to within half a unit. On release
		// it is thrown upward, and leaving the top of the view within 60 frames kills it and
		// scores, unlike a standing enemy.
		float y = enemy.eposY;
		aim(enemy.eposX, y + 60);
		frames(1);
		assertEquals(y + 60, enemy.eposY, 0.5f);
		mouseUp(RIGHT);
		assertEquals(3, enemy.state);
		assertFalse(game.player.holding);
		for (int i = 0; i < 60 && enemy.alive; i++) {
			frames(1);
		}
		assertFalse("a thrown enemy leaving the top of the view dies", enemy.alive);
		assertEquals(1, game.score.getCurrentScore());
	}

	@Test
	public void powerUps_dropWhenTheWaveIsWipedOut_rightClickGivesTheCannon_ammoRunsOut() {
		startPlaying();
		game2015_3.EnemyEvent wave = game.eEvent[9];
		float x = s.cam.posX + 300, y = s.cam.posY + 200;
		// With NO_RESPAWN_3, the respawn after the single enemy dies turns on only pwr[0].
		wave.respawn(x, y, s.FORMTYPE_SINGLE, s.MOVE_STOP, s.BEHAVIOR_NO_RESPAWN_3, s.POWER_CANNON);
		wave.eForm[0].enemy[0].alive = false;
		wave.respawn(x, y, s.FORMTYPE_SINGLE, s.MOVE_STOP, s.BEHAVIOR_NO_RESPAWN_3, s.POWER_CANNON);
		assertTrue(game.pwr[0].active);
		assertFalse("one formation wiped out fills one slot", game.pwr[1].active);
		game.pwr[0].reset();
		wave.reset();
		// With INFINITE_RESPAWN the first call only builds the formation. The kill and the next
		// call drop the power-up.
		wave.respawn(x, y, s.FORMTYPE_SINGLE, s.MOVE_STOP, s.BEHAVIOR_INFINITE_RESPAWN, s.POWER_CANNON);
		assertFalse(game.pwr[0].active);
		game2015_3.Enemy enemy = wave.eForm[0].enemy[0];
		assertTrue(enemy.checkCollision(enemy.eposX, enemy.eposY, 1));
		wave.respawn(x, y, s.FORMTYPE_SINGLE, s.MOVE_STOP, s.BEHAVIOR_INFINITE_RESPAWN, s.POWER_CANNON);
		game2015_3.PowerUp pwr = game.pwr[0];
		assertTrue(pwr.active);
		float far = s.dist(pwr.pwrX, pwr.pwrY, s.cam.posX, s.cam.posY);
		frames(5);
		assertTrue("it flies to the centre of the view", s.dist(pwr.pwrX, pwr.pwrY, s.cam.posX, s.cam.posY) < far - 30);

		// A right click over the power-up gives the cannon with 10 shots.
		aim(pwr.pwrX, pwr.pwrY);
		frames(1);
		mouseDown(RIGHT);
		mouseUp(RIGHT);
		assertEquals(s.POWER_CANNON, game.player.weaponType);
		assertEquals(10, game.player.ammo);

		game.player.cannonFired -= 2001; // the cannon's 2 s cooldown has passed
		mouseDown(RIGHT);
		frames(1);
		assertEquals(9, game.player.ammo);
		assertTrue(g.texts.contains("Ammo: 9"));
		assertEquals(1, movingShots(game.player.cVx));

		// With one shot left and the cooldown pushed back again, the next frame spends it and the
		// weapon falls back to type 0.
		game.player.ammo = 1;
		game.player.cannonFired -= 2001;
		frames(1);
		assertEquals(0, game.player.ammo);
		assertEquals("the weapon goes back to normal", 0, game.player.weaponType);
		mouseUp(RIGHT);
	}

	@Test
	public void level_panFollowsTheEventMap_andEventRSpawnsItsWave() {
		startPlaying();
		// The view pans 3 a frame (6 over two frames), the camera x follows panX, and y stays at
		// -1050.
		assertEquals(1, game.evePla.moving);
		float x = game.evePla.panX;
		frames(2);
		assertEquals(x + 6, game.evePla.panX, 0.01f);
		assertEquals(game.evePla.panX, s.cam.posX, 0);
		assertEquals(-1050, s.cam.posY, 0);

		assertTrue(game.eEvent[0].eForm[0].allDead());
		game.evePla.panX = 995; // just before the R cell in block 012
		frames(4);
		// Four frames carry panX from 995 over the R cell, which spawns event 0's formation at x
		// 1750.
		assertEquals('R', game.evePla.gEvent);
		assertFalse(game.eEvent[0].eForm[0].allDead());
		assertEquals(1750, game.eEvent[0].eForm[0].fposX, 0);
	}

	@Test
	public void lose_touchingAnEnemyEndsTheGame_aKeyResetsToTheSplash() {
		startPlaying();
		// Trigger 1 is broken before the enemy lands on the ship, and the high score reads 1 at
		// game over and survives the reset.
		game.trig[1].checkCollision(game.trig[1].tposX, game.trig[1].tposY);
		spawnStill(game.player.player.camX, game.player.player.camY);
		frames(1);
		assertEquals(GameState.GAMEOVER, game.state);
		frames(1);
		assertTrue(g.texts.contains("GAME OVER: Press any key to restart"));
		assertEquals(1, game.score.getHighScore());

		type(KeyEvent.VK_SPACE);
		assertEquals(GameState.READY, game.state);
		assertEquals(350, game.evePla.panX, 0);
		assertEquals(-1050, game.evePla.panY, 0);
		assertTrue(game.eEvent[9].eForm[0].allDead());
		assertTrue(game.trig[1].active);
		assertFalse(game.pwr[0].active);
		assertEquals(0, game.score.getCurrentScore());
		assertEquals(1, game.score.getHighScore());
		assertEquals(640, game.player.posX, 0);
		assertEquals(-350, game.player.posY, 0);
	}

	@Test
	public void win_reachingTheEndEventWins_aKeyResetsToTheSplash() {
		startPlaying();
		game.evePla.panX = 6650; // the F cell of block 050
		game.evePla.panY = -3150;
		frames(2);
		assertEquals(GameState.WIN, game.state);
		frames(1);
		assertTrue(g.texts.contains("You Win!: Press any key to restart"));
		type(KeyEvent.VK_SPACE);
		assertEquals(GameState.READY, game.state);
		assertEquals(350, game.evePla.panX, 0);
	}

	@Test
	public void hud_showsScoreAndHighScore() {
		startPlaying();
		assertTrue(g.texts.contains("Score: 0"));
		assertTrue(g.texts.contains("High Score: 0"));
		game2015_3.Enemy enemy = spawnStill(game.player.player.camX + 300, game.player.player.camY);
		enemy.checkCollision(enemy.eposX, enemy.eposY, 1);
		frames(1);
		assertTrue(g.texts.contains("Score: 1"));
		assertTrue(g.texts.contains("High Score: 1"));
	}

	@Test
	public void pause_PStopsEverythingAndDimsTheView_PResumes() {
		startPlaying();
		type(KeyEvent.VK_P);
		frames(1);
		// While paused, three frames move neither the pan nor the ship, despite velX 275, and the
		// track stops. One frame after resuming adds the usual 3 to the pan.
		float x = game.evePla.panX;
		game.player.velX = 275;
		frames(3);
		assertEquals(x, game.evePla.panX, 0);
		assertEquals(640, game.player.posX, 0);
		assertTrue(g.texts.contains("Paused"));
		assertFalse(game.current_bgm.isPlaying());

		type(KeyEvent.VK_P);
		frames(1);
		assertEquals(x + 3, game.evePla.panX, 0.01f);
		assertFalse(g.texts.contains("Paused"));
		assertTrue(game.current_bgm.isPlaying());
	}

	@Test
	public void grid_JShowsAndHidesTheReferenceGrid() {
		startPlaying();
		// Without the grid no vertex is drawn in a frame, so the count shows whether the grid is
		// on.
		assertEquals(0, g.vertices);
		type(KeyEvent.VK_J);
		frames(1);
		assertTrue(g.vertices > 0);
		type(KeyEvent.VK_J);
		frames(1);
		assertEquals(0, g.vertices);
	}

	@Test
	public void debug_KShowsAndHidesTheDebugView() {
		startPlaying();
		type(KeyEvent.VK_K);
		frames(1);
		assertTrue(game.player.debug);
		assertTrue(game.world.debug);
		assertTrue(g.texts.contains("Current Block: " + game.evePla.currentEblock));
		// With debug on, each trail entry and the two gun markers draw an ellipse. With it off,
		// fewer ellipses than trail entries are drawn.
		assertTrue("the trail and the gun markers", g.ellipses >= game.player.trailEntries + 2);
		type(KeyEvent.VK_K);
		frames(1);
		assertFalse(game.player.debug);
		assertFalse(g.texts.contains("Current Block: " + game.evePla.currentEblock));
		assertTrue(g.ellipses < game.player.trailEntries);
	}

	@Test
	public void sound_LSwitchesTheFlagShownByTheSpeakerIcon() {
		startPlaying();
		// The speaker icon is the last quad of a frame: red with sounds off and green with them
		// on.
		assertEquals(s.cRed, lastQuadFill());
		type(KeyEvent.VK_L);
		frames(1);
		assertTrue(game.player.playSounds);
		assertEquals(s.cGreen, lastQuadFill());
		type(KeyEvent.VK_L);
		frames(1);
		assertEquals(s.cRed, lastQuadFill());
	}

	@Test
	public void screenshot_ZSavesATiffInTheSketchFolder() {
		startPlaying();
		File shot = new File(s.sketchPath, "screenshot_000.tif");
		assertFalse(shot.exists());
		// The file is deleted in finally, so a later run again finds it absent as the check above
		// needs.
		try {
			type(KeyEvent.VK_Z);
			assertTrue(shot.length() > 0);
		} finally {
			shot.delete();
		}
	}

	/**
	 * Throws if the last frame drew no quad, since the index would be -1.
	 */
	int lastQuadFill() {
		return g.quadFills.get(g.quadFills.size() - 1);
	}

	/**
	 * Counts shots with a nonzero x speed. A shot at rest has speed 0 and is not counted.
	 */
	static int movingShots(float[] vx) {
		int n = 0;
		for (float v : vx) {
			if (v != 0) {
				n++;
			}
		}
		return n;
	}
}
