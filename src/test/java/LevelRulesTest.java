/*
 * Checks the level code piece by piece: the map readers, the lookup from a world point to section,
 * cell and collision letter, how wall letters hold the ship, the pinned-ship game over, both kinds
 * of trigger, and events G and M. Most cases call EventPlacement methods directly with hand-set
 * fields.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/** The map readers, the collision map, the walls, the triggers and the level's events. */
public class LevelRulesTest extends SketchTest {

	@Test
	public void mapReaders_sizeEachGridFromTheFileAndItsFirstLine() throws Exception {
		assertEquals(5, game.levelA.length);
		assertEquals(10, game.levelA[0].length);
		assertEquals('E', game.levelB[1][0]);
		assertEquals(7, game.evePla.mapU.length);
		assertEquals(7, game.evePla.mapU[6].length);
		assertEquals('a', game.evePla.gEmapP[3][3]);

		// Rows come from the file's lines and columns from its first line. "A B C" gives 3, so the
		// shorter second line leaves its last cell as '\0'. Passing 3 fills levelC.
		File map = File.createTempFile("level", ".dat");
		try {
			FileWriter w = new FileWriter(map);
			w.write("A B C\nD E\n");
			w.close();
			game.readTheFileCharsLevel(map.getPath(), 3);
		} finally {
			map.delete();
		}
		assertEquals(2, game.levelC.length);
		assertEquals(3, game.levelC[1].length);
		assertEquals('E', game.levelC[1][1]);
		assertEquals('\0', game.levelC[1][2]);
	}

	@Test
	public void collisionMapAssembler_findsTheSectionTheCellAndItsLetter() {
		game2015_3.EventPlacement level = game.evePla;
		// At (2450, -1050) the point lies in section (4, -2), with secX 2100 and secY 700, and in
		// cell (4, -4). Here gpos keeps the point as is, while x 2795 below snaps to 2750.
		level.collisionMapAssembler(2450, -1050);
		assertEquals(4, level.ax);
		assertEquals(-2, level.ay);
		assertEquals(2100, level.secX);
		assertEquals(700, level.secY);
		assertEquals(4, level.ex);
		assertEquals(-4, level.ey);
		assertEquals(2450, level.gposx);
		assertEquals(-1050, level.gposy);
		assertEquals('A', level.grid);

		// block 014 is dead_east (N): its top right cell is the corner F
		level.collisionMapAssembler(2795, -750);
		assertEquals(7, level.ex);
		assertEquals(-1, level.ey);
		assertEquals(2750, level.gposx);
		assertEquals(-750, level.gposy);
		assertEquals('F', level.grid);
	}

	@Test
	public void collisionDesignator_holdsTheShipAtTheWallAndFlagsIt() {
		startPlaying();
		s.cam.updateXY(350, -1050);
		game2015_3.EventPlacement level = game.evePla;
		game2015_3.PlayerSub ship = game.player;

		level.grid = 'B';
		// Wall B at my -700 holds a ship at y -750 to -725, flags it and moves posY from -10 to
		// -25. With my at -800 the point is left alone and the flag cleared.
		level.my = -700;
		ship.posY = -10;
		level.collisionDesignator(650, -750);
		assertEquals(-725, ship.player.camY, 0);
		assertTrue(ship.hitColliWallUp);
		assertEquals(-25, ship.posY, 0);
		level.my = -800;
		level.collisionDesignator(650, -750);
		assertEquals(-800, ship.player.camY, 0);
		assertFalse(ship.hitColliWallUp);

		// Corner F at (700, -700) blocks both ways: camX goes to 675, both flags rise and posX
		// drops from 1200 to 965. Letter A at mx 900 leaves camX as it was.
		level.grid = 'F';
		level.mx = 700;
		level.my = -700;
		ship.posX = 1200;
		level.collisionDesignator(650, -750);
		assertEquals(675, ship.player.camX, 0);
		assertTrue(ship.hitColliWallUp);
		assertTrue(ship.hitColliWallRight);
		assertEquals(965, ship.posX, 0);

		level.grid = 'A';
		level.mx = 900;
		level.collisionDesignator(650, -750);
		assertEquals(675, ship.player.camX, 0);
	}

	@Test
	public void gameOver_whenThePlayerIsPinnedBetweenAWallAndTheOppositeScreenEdge() {
		startPlaying();
		game2015_3.PlayerSub ship = game.player;
		// With only the top flag set at posY -20 the game goes on. Adding the down flag ends it.
		ship.posY = -20;
		ship.hitColliWallUp = true;
		ship.gameOver();
		assertEquals(GameState.PLAYING, game.state);
		ship.hitColliWallDown = true;
		ship.gameOver();
		assertEquals(GameState.GAMEOVER, game.state);
	}

	@Test
	public void trigger_throwTypeBreaksOnlyOnAThrownEnemy_theOthersOnAPointWithin50_once() {
		game2015_3.TriggerSub throwTrigger = game.trig[0];
		game2015_3.Enemy enemy = spawnStill(throwTrigger.tposX + 10, throwTrigger.tposY);
		// The throw trigger ignores a point right on it. Once the enemy 10 away is in thrown state
		// 3, any point breaks it and that enemy dies.
		assertFalse(throwTrigger.checkCollision(throwTrigger.tposX, throwTrigger.tposY));
		enemy.state = 3;
		assertTrue(throwTrigger.checkCollision(0, 0));
		assertFalse(throwTrigger.active);
		assertFalse(enemy.alive);

		game2015_3.TriggerSub cannonTrigger = game.trig[1];
		// The cannon trigger breaks for a point 40 away but not for one 60 away. It then reports
		// false until reset makes it active again.
		assertFalse(cannonTrigger.checkCollision(cannonTrigger.tposX + 60, cannonTrigger.tposY));
		assertTrue(cannonTrigger.checkCollision(cannonTrigger.tposX + 40, cannonTrigger.tposY));
		assertFalse("a trigger breaks once", cannonTrigger.checkCollision(cannonTrigger.tposX, cannonTrigger.tposY));
		cannonTrigger.reset();
		assertTrue(cannonTrigger.active);
	}

	@Test
	public void eventG_stopsTheView_aCannonShotOnTrigger1GoesUp_aThrowOnTrigger0GoesRight() {
		startPlaying();
		game2015_3.EventPlacement level = game.evePla;
		// Event G stops the pan (moving 4) and spawns event 4. A cannon shot on trigger 1 sets
		// block 014 to S and B. After a restart, a thrown enemy on trigger 0 gives J and E
		// instead.
		atEvent(2450, -1050, 'G');
		level.eventDesignator();
		assertEquals(4, level.moving);
		assertFalse(game.eEvent[4].eForm[0].allDead());
		assertEquals('N', level.block014);

		game.player.cX[0] = game.trig[1].tposX;
		game.player.cY[0] = game.trig[1].tposY;
		level.eventDesignator();
		assertEquals('S', level.block014);
		assertEquals('B', level.eBlock014);

		level.restart();
		game.trig[1].reset();
		// The old cannon shot is moved far off so it cannot break trigger 1 again.
		game.player.cX[0] = -10000;
		atEvent(2450, -1050, 'G');
		spawnStill(game.trig[0].tposX, game.trig[0].tposY).state = 3;
		level.eventDesignator();
		assertEquals('J', level.block014);
		assertEquals('E', level.eBlock014);
	}

	@Test
	public void eventM_waitsForBothStackingWavesToBeWipedOut_thenSwitchesTrackAndOpensTheWay() {
		startPlaying();
		game2015_3.EventPlacement level = game.evePla;
		atEvent(350, -350, 'M');
		level.eventDesignator();
		assertEquals('M', level.eBlock001);
		assertFalse(game.eEvent[5].eForm[0].allDead());

		// Up to ten rounds of wiping events 5 and 6 and rerunning the event let the stacking waves
		// reach allUp. Then blocks 001–003 read E, S, T, and the alternate track plays.
		for (int i = 0; i < 10 && level.eBlock001 == 'M'; i++) {
			killAll(game.eEvent[5]);
			killAll(game.eEvent[6]);
			level.eventDesignator();
		}
		assertTrue(game.eEvent[5].allUp);
		assertEquals("EST", "" + level.eBlock001 + level.eBlock002 + level.eBlock003);
		assertEquals('N', level.eBlock004);
		assertEquals('A', level.eBlock014);
		assertSame(game.alt_bgm, game.current_bgm);
	}

	/** Puts the view on a cell and lets the event map pick its letter, as updateEnvi does. */
	void atEvent(float x, float y, char letter) {
		game.evePla.panX = x;
		game.evePla.panY = y;
		game.evePla.eventMapAssembler();
		assertEquals(letter, game.evePla.gEvent);
	}

	/**
	 * Hits every enemy of every formation at its own position, so each formation reports allDead
	 * afterwards.
	 */
	static void killAll(game2015_3.EnemyEvent event) {
		for (game2015_3.EnemyFormation form : event.eForm) {
			for (game2015_3.Enemy enemy : form.enemy) {
				enemy.checkCollision(enemy.eposX, enemy.eposY, 1);
			}
		}
	}
}
