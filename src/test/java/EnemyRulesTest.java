/*
 * Drives enemies, enemy events and one power-up mostly through their own methods, with few frames,
 * to pin down grab and throw states, how a thrown enemy moves and kills, deaths and shot parking
 * at the view's edge, the three respawn behaviours and power-up pickup. Most cases take an enemy
 * from spawnStill, which resets event 9 and spawns one standing enemy, so each starts from a known
 * formation. The first enemies of events 7 and 8 serve as bystanders.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Enemies, their shots, their events and the power-ups they drop. */
public class EnemyRulesTest extends SketchTest {

	@Test
	public void grab_needsHover_takesAChasingOrThrownEnemy_releaseThrowsOnlyAHeldOne() {
		// With hover false the press is ignored and state stays 0. Only a hovered enemy moves to
		// the held state 2, and release turns 2 into the thrown state 3.
		game2015_3.Enemy enemy = spawnStill(0, 0);
		enemy.grabThrowPress(' ');
		assertEquals(0, enemy.state);
		enemy.hover = true;
		enemy.grabThrowPress(' ');
		assertEquals(2, enemy.state);
		enemy.grabThrowRelease(' ');
		assertEquals(3, enemy.state);
		enemy.grabThrowPress(' ');
		assertEquals("a thrown enemy can be caught again", 2, enemy.state);

		// This enemy of event 8 was never grabbed and stays at 0 on release, so release acts only
		// on a held enemy.
		game2015_3.Enemy chasing = game.eEvent[8].eForm[0].enemy[0];
		chasing.grabThrowRelease(' ');
		assertEquals(0, chasing.state);
	}

	@Test
	public void thrownEnemy_slowsDownToAStop_thenGoesBackToChasing() {
		game2015_3.Enemy enemy = spawnStill(0, 0);
		// Starting at speed (10, -10), the thrown state is stepped by eThrow alone. The cap of 100
		// steps keeps the loop finite if the enemy never stops.
		enemy.state = 3;
		enemy.speedX = 10;
		enemy.speedY = -10;
		int steps = 0;
		while (enemy.state == 3 && steps < 100) {
			enemy.eThrow();
			steps++;
		}
		assertEquals(0, enemy.state);
		assertEquals(0, enemy.speedX, 0);
		assertEquals(0, enemy.speedY, 0);
		// At 5% a step, speed falls from 10 to about 1 after 45 steps. The distance covered, about
		// 10 × (1 − 0.95^45) / 0.05 ≈ 180, clears the 150 asserted below.
		assertTrue("it slows by 5% a step", steps > 40 && steps < 50);
		assertTrue(enemy.eposX > 150);
	}

	@Test
	public void thrownEnemy_killsTheEnemiesWithin40() {
		// The thrown enemy sits at (1000, -1000). Near is 30 away and far is 45 away, either side
		// of the 40 limit, and only the kill of near adds a point.
		game2015_3.Enemy thrown = spawnStill(1000, -1000);
		thrown.state = 3;
		game2015_3.Enemy near = game.eEvent[8].eForm[0].enemy[0];
		game2015_3.Enemy far = game.eEvent[7].eForm[0].enemy[0];
		near.eposX = 1030;
		near.eposY = -1000;
		far.eposX = 1045;
		far.eposY = -1000;
		game.throwColli();
		assertFalse(near.alive);
		assertTrue(far.alive);
		assertTrue(thrown.alive);
		assertEquals(1, game.score.getCurrentScore());
	}

	@Test
	public void enemy_leavingTheViewDies_scoringOnlyWhenThrown() {
		startPlaying();
		// 900 left of the view centre is beyond the 640 half-width of the 1280-wide view, so one
		// frame removes it. It was standing, not thrown, so the score stays 0.
		game2015_3.Enemy enemy = spawnStill(s.cam.posX - 900, s.cam.posY);
		frames(1);
		assertFalse(enemy.alive);
		assertEquals(0, game.score.getCurrentScore());
	}

	@Test
	public void enemyShot_leavingTheViewIsParked_oneInsideFliesOn() {
		startPlaying();
		game2015_3.Enemy enemy = spawnStill(s.cam.posX, s.cam.posY);
		// World y grows upward, as aim maps it to mouseY = posY + 350 − y, so the top edge is posY
		// + 350. Shot 0 starts at posY + 345 and one step of 10 takes it to 355, past the edge.
		// Shot 1 starts at the centre.
		enemy.gX[0] = s.cam.posX;
		enemy.gY[0] = s.cam.posY + 345;
		enemy.gVy[0] = 10;
		enemy.gX[1] = s.cam.posX;
		enemy.gY[1] = s.cam.posY;
		enemy.gVy[1] = 10;
		enemy.moveShot();
		assertEquals("a shot off the top of the view is parked", 10000, enemy.gY[0], 0);
		assertEquals(0, enemy.gVy[0], 0);
		assertEquals(s.cam.posY + 10, enemy.gY[1], 0);
	}

	@Test
	public void spawn_buildsItsFormationsOnce_untilFormationZeroIsWipedOut() {
		game2015_3.EnemyEvent event = game.eEvent[9];
		// Respawn at y -1000 places formation 0 at -900 and formation 1 at -1100. A second call
		// while they live keeps the same formation object.
		event.respawn(1000, -1000, s.FORMTYPE_HORI, s.MOVE_LEFT, s.BEHAVIOR_NO_RESPAWN_2, 0);
		game2015_3.EnemyFormation first = event.eForm[0];
		assertEquals(-900, first.fposY, 0);
		assertEquals(-1100, event.eForm[1].fposY, 0);
		assertFalse(event.eForm[1].allDead());
		event.respawn(1000, -1000, s.FORMTYPE_HORI, s.MOVE_LEFT, s.BEHAVIOR_NO_RESPAWN_2, 0);
		assertSame(first, event.eForm[0]);

		// After the wipe-out, respawn runs twice and only the state after both is checked: a new,
		// live formation 0 replaces the old one.
		LevelRulesTest.killAll(event);
		event.respawn(1000, -1000, s.FORMTYPE_HORI, s.MOVE_LEFT, s.BEHAVIOR_NO_RESPAWN_2, 0);
		event.respawn(1000, -1000, s.FORMTYPE_HORI, s.MOVE_LEFT, s.BEHAVIOR_NO_RESPAWN_2, 0);
		assertNotSame(first, event.eForm[0]);
		assertFalse(event.eForm[0].allDead());
	}

	@Test
	public void infinite_rebuildsFormationZeroEachTimeItIsWipedOut() {
		game2015_3.EnemyEvent event = game.eEvent[9];
		// The cross formation holds four enemies. After a wipe-out only formation 0 is rebuilt,
		// and formation 1 stays dead.
		event.respawn(1000, -1000, s.FORMTYPE_CROSS, s.MOVE_LEFT, s.BEHAVIOR_INFINITE_RESPAWN, 0);
		game2015_3.EnemyFormation first = event.eForm[0];
		assertEquals(4, first.enemy.length);
		LevelRulesTest.killAll(event);
		event.respawn(1000, -1000, s.FORMTYPE_CROSS, s.MOVE_LEFT, s.BEHAVIOR_INFINITE_RESPAWN, 0);
		event.respawn(1000, -1000, s.FORMTYPE_CROSS, s.MOVE_LEFT, s.BEHAVIOR_INFINITE_RESPAWN, 0);
		assertNotSame(first, event.eForm[0]);
		assertFalse(event.eForm[0].allDead());
		assertTrue(event.eForm[1].allDead());
	}

	@Test
	public void stacking_sendsOneThenTwoThenThreeFormations_andThenStaysUp() {
		game2015_3.EnemyEvent event = game.eEvent[9];
		LevelRulesTest.killAll(event);
		int[] alive = new int[4];
		// Each round respawns, counts the formations with a live enemy, wipes them out and
		// respawns again. The counts rise 1, 2, 3, and the fourth round finds none, with allUp
		// set.
		for (int wave = 0; wave < 4; wave++) {
			event.respawn(1000, -1000, s.FORMTYPE_SINGLE, s.MOVE_LEFT, s.BEHAVIOR_STACKING_RESPAWN, 0);
			for (game2015_3.EnemyFormation form : event.eForm) {
				alive[wave] += form.allDead() ? 0 : 1;
			}
			LevelRulesTest.killAll(event);
			event.respawn(1000, -1000, s.FORMTYPE_SINGLE, s.MOVE_LEFT, s.BEHAVIOR_STACKING_RESPAWN, 0);
		}
		assertEquals(1, alive[0]);
		assertEquals(2, alive[1]);
		assertEquals(3, alive[2]);
		assertEquals("the last stage is never left", 0, alive[3]);
		assertTrue(event.allUp);
	}

	@Test
	public void powerUp_appliesOnlyWhenActiveAndHovered_andOnlyOnce() {
		// Power-up 2 changes the weapon only when active and hover both hold. A pickup clears
		// active, so a later collision leaves the ammo at 3.
		game2015_3.PowerUp pwr = game.pwr[2];
		pwr.hover = true;
		pwr.collision();
		assertEquals(0, game.player.weaponType);
		pwr.active = true;
		pwr.hover = false;
		pwr.collision();
		assertEquals(0, game.player.weaponType);
		pwr.hover = true;
		pwr.collision();
		assertEquals(s.POWER_CANNON, game.player.weaponType);
		assertEquals(s.POWER_CANNON_AMMO, game.player.ammo);
		assertFalse(pwr.active);
		game.player.ammo = 3;
		pwr.collision();
		assertEquals(3, game.player.ammo);
	}
}
