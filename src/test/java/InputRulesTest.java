/*
 * Checks the bit layout of GameInput, how a key release chooses between the stop input and the
 * grid and debug toggles, the keyboard lockout from disableKeyboard, and how the score feeds the
 * high score.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

/** The input masks and the UI's choice of mask, and the score that the HUD shows. */
public class InputRulesTest extends SketchTest {

	@Test
	public void gameInput_eachInputOwnsOneBit_soMasksCombine() {
		// Each mask must have exactly one bit, shared with none before it, so any set of inputs
		// ORs into one int and isIn tests a single bit, as with diagonal = LEFT | UP.
		int all = 0;
		for (GameInput input : GameInput.values()) {
			assertEquals(1, Integer.bitCount(input.mask));
			assertEquals(0, all & input.mask);
			all |= input.mask;
		}
		int diagonal = GameInput.MOVE_LEFT.mask | GameInput.MOVE_UP.mask;
		assertTrue(GameInput.MOVE_LEFT.isIn(diagonal));
		assertTrue(GameInput.MOVE_UP.isIn(diagonal));
		assertFalse(GameInput.MOVE_RIGHT.isIn(diagonal));
	}

	@Test
	public void keyRelease_aHeldMovementKeySendsStopBeforeAnyToggle() {
		startPlaying();
		waitForKeyboard();
		press(KeyEvent.VK_D);
		press(KeyEvent.VK_J);
		frames(1);
		assertEquals(275, game.player.velX, 0);
		// Releasing J while D is held stops the ship and leaves the grid hidden.
		release(KeyEvent.VK_J);
		assertEquals(0, game.player.velX, 0);
		assertFalse(s.cam.drawGrid);
	}

	@Test
	public void keyRelease_theFirstHeldToggleInUIOrderWins() {
		startPlaying();
		waitForKeyboard();
		press(KeyEvent.VK_J);
		press(KeyEvent.VK_K);
		release(KeyEvent.VK_K);
		assertTrue(s.cam.drawGrid);
		assertFalse(game.hud.debug);
	}

	@Test
	public void keys_areIgnoredWhileTheKeyboardIsDisabled() {
		startPlaying();
		// With the keyboard off for 200 ms, keys pressed 20 ms in do nothing. A press after about
		// 270 ms moves the ship again.
		game.ui.disableKeyboard(200);
		sleep(20);
		frames(1);
		press(KeyEvent.VK_D);
		press(KeyEvent.VK_J);
		release(KeyEvent.VK_J);
		frames(1);
		assertEquals(0, game.player.velX, 0);
		assertFalse(s.cam.drawGrid);

		sleep(250);
		frames(1);
		press(KeyEvent.VK_D);
		frames(1);
		assertEquals(275, game.player.velX, 0);
	}

	@Test
	public void score_highScoreFollowsTheScore_andOutlivesRestart() {
		game2015_3.Score score = game.score;
		// The values fit scoreSet adding to the current score: 3 sets the high score to 3, and
		// after restart one 2 leaves it at 3 while a second 2 lifts it to 4.
		score.scoreSet(3);
		assertEquals(3, score.getHighScore());
		score.restart();
		assertEquals(0, score.getCurrentScore());
		score.scoreSet(2);
		assertEquals(3, score.getHighScore());
		score.scoreSet(2);
		assertEquals(4, score.getHighScore());
	}
}
