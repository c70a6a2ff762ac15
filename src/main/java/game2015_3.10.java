import processing.core.PApplet;
import processing.core.PImage;

public class game2015_3 extends PApplet {
	Game game;

	/**
	 * Places event triggers on the grid, applies them to the pan position, and draws plate images
	 * around collision blocks.
	 */
	class EventPlacement extends Collision {
		PImage plate;
		char gEvent;
		char currentEblock;
		char eBlock001;
		char eBlock002;
		char eBlock003;
		char eBlock004;
		char eBlock009;
		char eBlock014;
		char eBlock016;
		char eBlock026;
		char eBlock028;
		char eBlock029;
		char eBlock044;
		char eBlock049;
		int panSpeed;
		float panX;
		float panY;
		float panVx;
		float panVy;
		int gEposx;
		int gEposy;
		int moving;

		// Places the event at grid cell (col, row) relative to (baseX, baseY) and picks that cell's event character.
		// Rows run from -1 to -7 and columns from 1 to 7; each cell is 100 units wide.
		public void eventGridDesignator(char gEvent1, char gEvent2, char gEvent3, char gEvent4, char gEvent5, 
			char gEvent6, char gEvent7, char gEvent8, char gEvent9, char gEvent10, char gEvent11, char gEvent12, char gEvent13, char gEvent14, 
			char gEvent15, char gEvent16, char gEvent17, char gEvent18, char gEvent19, char gEvent20, char gEvent21, char gEvent22, char gEvent23,
			char gEvent24, char gEvent25, char gEvent26, char gEvent27, char gEvent28, char gEvent29, char gEvent30, char gEvent31, char gEvent32,
			char gEvent33, char gEvent34, char gEvent35, char gEvent36, char gEvent37, char gEvent38, char gEvent39, char gEvent40, char gEvent41,
			char gEvent42, char gEvent43, char gEvent44, char gEvent45, char gEvent46, char gEvent47, char gEvent48, char gEvent49, 
			int baseX, int baseY, int col, int row) {
			 // Positions are cell centres, 100 units apart: row -3 gives baseY - 250 and col 3
			 // gives baseX + 250. A row or column outside -1..-7 or 1..7 leaves the previous
			 // gEposx, gEposy and gEvent unchanged.
			 switch (row) {
				case -1: gEposy = baseY - 50;
				break;
				case -2: gEposy = baseY - 150;
				break;
				case -3: gEposy = baseY - 250;
				break;
				case -4: gEposy = baseY - 350;
				break;
				case -5: gEposy = baseY - 450;
				break;
				case -6: gEposy = baseY - 550;
				break;
				case -7: gEposy = baseY - 650;
				break;
			 }
			 switch (col) {
				case 1: gEposx = baseX + 50;
				break;
				case 2: gEposx = baseX + 150;
				break;
				case 3: gEposx = baseX + 250;
				break;
				case 4: gEposx = baseX + 350;
				break;
				case 5: gEposx = baseX + 450;
				break;
				case 6: gEposx = baseX + 550;
				break;
				case 7: gEposx = baseX + 650;
				break;
			 }
			 // Arguments are numbered row by row, seven per row: the index is (-row - 1) * 7 +
			 // col. For example, row -2 and col 3 select gEvent10.
			 if (row == -1) {
				if (col == 1) {
					gEvent = gEvent1;
				}
				else if (col == 2) {
					gEvent = gEvent2;
				}
				else if (col == 3) {
					gEvent = gEvent3;
				}
				else if (col == 4) {
					gEvent = gEvent4;
				}
				else if (col == 5) {
					gEvent = gEvent5;
				}
				else if (col == 6) {
					gEvent = gEvent6;
				}
				else if (col == 7) {
					gEvent = gEvent7;
				}
			 }
			 else if (row == -2) {
				if (col == 1) {
					gEvent = gEvent8;
				}
				else if (col == 2) {
					gEvent = gEvent9;
				}
				else if (col == 3) {
					gEvent = gEvent10;
				}
				else if (col == 4) {
					gEvent = gEvent11;
				}
				else if (col == 5) {
					gEvent = gEvent12;
				}
				else if (col == 6) {
					gEvent = gEvent13;
				}
				else if (col == 7) {
					gEvent = gEvent14;
				}
			 }
			 else if (row == -3) {
				if (col == 1) {
					gEvent = gEvent15;
				}
				else if (col == 2) {
					gEvent = gEvent16;
				}
				else if (col == 3) {
					gEvent = gEvent17;
				}
				else if (col == 4) {
					gEvent = gEvent18;
				}
				else if (col == 5) {
					gEvent = gEvent19;
				}
				else if (col == 6) {
					gEvent = gEvent20;
				}
				else if (col == 7) {
					gEvent = gEvent21;
				}
			 }
			 else if (row == -4) {
				if (col == 1) {
					gEvent = gEvent22;
				}
				else if (col == 2) {
					gEvent = gEvent23;
				}
				else if (col == 3) {
					gEvent = gEvent24;
				}
				else if (col == 4) {
					gEvent = gEvent25;
				}
				else if (col == 5) {
					gEvent = gEvent26;
				}
				else if (col == 6) {
					gEvent = gEvent27;
				}
				else if (col == 7) {
					gEvent = gEvent28;
				}
			 }
			 else if (row == -5) {
				if (col == 1) {
					gEvent = gEvent29;
				}
				else if (col == 2) {
					gEvent = gEvent30;
				}
				else if (col == 3) {
					gEvent = gEvent31;
				}
				else if (col == 4) {
					gEvent = gEvent32;
				}
				else if (col == 5) {
					gEvent = gEvent33;
				}
				else if (col == 6) {
					gEvent = gEvent34;
				}
				else if (col == 7) {
					gEvent = gEvent35;
				}
			 }
			 else if (row == -6) {
				if (col == 1) {
					gEvent = gEvent36;
				}
				else if (col == 2) {
					gEvent = gEvent37;
				}
				else if (col == 3) {
					gEvent = gEvent38;
				}
				else if (col == 4) {
					gEvent = gEvent39;
				}
				else if (col == 5) {
					gEvent = gEvent40;
				}
				else if (col == 6) {
					gEvent = gEvent41;
				}
				else if (col == 7) {
					gEvent = gEvent42;
				}
			 }
			 else if (row == -7) {
				if (col == 1) {
					gEvent = gEvent43;
				}
				else if (col == 2) {
					gEvent = gEvent44;
				}
				else if (col == 3) {
					gEvent = gEvent45;
				}
				else if (col == 4) {
					gEvent = gEvent46;
				}
				else if (col == 5) {
					gEvent = gEvent47;
				}
				else if (col == 6) {
					gEvent = gEvent48;
				}
				else if (col == 7) {
					gEvent = gEvent49;
				}
			 }
		}
		
		/**
		 * Acts on the event picked by eventGridDesignator, so that method must run first for the
		 * current cell. Many cases compare the pan position with gEposx or gEposy from that call.
		 */
		public void eventDesignator() {
			switch (gEvent) {
			
			// **** DIRECTIONAL SWITCH EVENTS ****
			
			case('B') : moving = 2;
				break;
				
			case('C') : moving = 3;
				break;
				
			case('D') : moving = 0;
				break;
				
			case('E') : moving = 1;
				break;
			
			// ******
			
			// End
			case('F') : moving = 4;
				// Reaching F ends the game with a win; moving 4 is the same value the stopping
				// cases set.
				game.state = GameState.WIN;
				break;
			
			// Once the pan reaches or passes the threshold, it is clamped to exact coordinates so
			// that overshoot from follower does not carry into later checks.
			case('G') : if (panX >= gEposx) {
				moving = 4;
				panX = gEposx;
				panY = gEposy;
				game.eEvent[4].respawn(gEposx - 700, gEposy, 0, 4, 3, 1);
						if (game.trig[0].checkCollision(0, 0)) {block014 = 'J';  eBlock014 = 'E';}
						for (int k = 0; k < game.player.cX.length; k++) {
						if (game.trig[1].checkCollision(game.player.cX[k],game.player.cY[k])) {block014 = 'S';  eBlock014 = 'B';}
		 }
		} break;
			
			case('H') : if (panX >= 3850) {
				moving = 4;
				panX = 3850;
				panY = -1050;
				game.eEvent[7].reset();
				game.eEvent[7].respawn(gEposx, gEposy - 400, 0, 1, 1, 0);
				eBlock016 = 'C';
				} break;
				
			case('I') : if (panY <= -1750) {
				moving = 4;
				panX = 3850;
				panY = -1750;
				game.eEvent[8].reset();
				game.eEvent[8].respawn(gEposx, gEposy + 700, 0, 3, 1, 0);
				eBlock026 = 'E';
				} break;
			
			case('J') : if (panX >= 5950) {
				moving = 4;
				panX = 5950;
				panY = -1750;
				game.eEvent[7].reset();
				game.eEvent[7].respawn(gEposx, gEposy - 400, 0, 1, 1, 0);
				eBlock029 = 'C';
				} break;
			
			case('K') : if (panY <= -3150) {
				moving = 4;
				panX = 5950;
				panY = -3150;
				// panSpeed scales each follower step. This case sets it to 3, while cases O, P and
				// Q set it to 12.
				panSpeed = 3;
				eBlock049 = 'E';
				} break;
			
			case('L') : if (panY >= -350) {
				moving = 4;
				panX = 2450;
				panY = -350;
				game.eEvent[0].reset();
				game.eEvent[0].respawn(panX - 700, panY, 0, 4, 3, 0);
				eBlock004 = 'D';
				} break;
			
			case('M') : if (panX <= gEposx) {
				moving = 4;
				panX = gEposx;
				panY = gEposy;
				game.eEvent[5].respawn(gEposx + 700, gEposy, 1, 3, 4, 0);
				game.eEvent[6].respawn(gEposx - 700, gEposy, 1, 4, 4, 0);
				// The music change and the eBlock rewrites happen only when every formation of
				// both events is dead and both report allUp.
				if (game.eEvent[5].eForm[0].allDead() && game.eEvent[5].eForm[1].allDead() && game.eEvent[5].eForm[2].allDead() 
			&& game.eEvent[5].allUp && game.eEvent[6].eForm[0].allDead() && game.eEvent[6].eForm[1].allDead() && game.eEvent[6].eForm[2].allDead() 
			&& game.eEvent[6].allUp) {
				// The old track must be paused before current_bgm is reassigned, because
				// afterwards nothing here refers to it any more.
				game.current_bgm.pause();
				game.current_bgm = game.alt_bgm;
				game.current_bgm.loop();
				eBlock001 = 'E';
				eBlock002 = 'S';
				eBlock003 = 'T';
				eBlock004 = 'N';
				eBlock014 = 'A';
				}
			} break;
			
			case('N') : if (panX >= 2450) {
				moving = 4;
				panX = 2450;
				panY = -350;
				eBlock004 = 'C';
				} break;
			
			case('O') : if (panY <= -3150) {
				moving = 4;
				panX = 2450;
				panY = -3150;
				panSpeed = 12;
				block049 = 'R';
				eBlock044 = 'E';
			} break;
			
			
			case('P') : if (panY <= -3150) {
				moving = 4;
				panX = 2450;
				panY = -3150;
				panSpeed = 12;
				block049 = 'R';
				eBlock044 = 'E';
			} break;
			
			case('Q') : if (panY <= -3150) {
				moving = 4;
				panX = 2450;
				panY = -3150;
				panSpeed = 12;
				block049 = 'R';
				eBlock044 = 'E';
			} break;
			
			case('R') : if (panX <= gEposx) {
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx + 700, gEposy, 1, 3, 0, 0);
				currentEblock = 'A';
				} break;
			
			case('S') : if (panX <= gEposx) {
				game.eEvent[1].respawn(gEposx + 700, gEposy, 1, 3, 1, 0);
				currentEblock = 'A';
				} break;
			
			case('T') : if (panX <= gEposx) {
				game.eEvent[2].reset();
				game.eEvent[2].respawn(gEposx + 700, gEposy, 1, 3, 2, 0);
				currentEblock = 'A';
				} break;
			
			case('U') : if (panX >= gEposx) {
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx - 700, gEposy, 1, 4, 0, 0);
				currentEblock = 'A';
				} break;
			
			case('V') : if (panX >= gEposx) {
				game.eEvent[1].reset();
				game.eEvent[1].respawn(gEposx - 700, gEposy, 1, 4, 1, 0);
				currentEblock = 'A';
				} break;
			
			case('W') : if (panX >= gEposx) {
				game.eEvent[2].reset();
				game.eEvent[2].respawn(gEposx - 700, gEposy, 1, 4, 2, 0);
				currentEblock = 'A';
				} break;
				
			case('X') : if (panY <= gEposy) {
				game.eEvent[1].reset();
				game.eEvent[1].respawn(gEposx, gEposy - 400, 0, 1, 1, 1);
				currentEblock = 'A';
			} break;
			
			case('Y') : if (panY >= gEposy) {
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx, gEposy + 400, 1, 2, 1, 0);
				currentEblock = 'A';
			} break;
			
			case('Z') : if (panY >= gEposy) {
				moving = 4;
				panX = gEposx;
				panY = gEposy;
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx, gEposy, 3, 0, 0, 1);
			 if (game.eEvent[0].eForm[0].allDead()) {eBlock009 = 'C';}
			} break;
			
			// Triggers 2 and 3 must be hit by the player's back and front points at the same time.
			case ('a') : game.eEvent[2].reset(); game.eEvent[2].respawn(gEposx + 700, gEposy, 1, 3, 2, 0);
					// Every back point is tested against every front point, so any one pair
					// touching both triggers is enough.
					for (int f = 0; f < game.player.fX.length; f++) {
						for (int b = 0; b < game.player.bX.length; b++) {
				if (game.trig[2].checkCollision(game.player.bX[b],game.player.bY[b]) && game.trig[3].checkCollision(game.player.fX[f],game.player.fY[f])) {block029 = 'S';  eBlock029 = 'b'; eBlock028 = 'A';}
					}
				} break;
				
			// bX and bY are indexed with the same f as fX, so those arrays must be at least as
			// long as fX. Unlike case 'a', only matching back and front pairs are tested.
			case ('b') : for (int f = 0; f < game.player.fX.length; f++) {
				if (game.trig[2].checkCollision(game.player.bX[f],game.player.bY[f]) && game.trig[3].checkCollision(game.player.fX[f],game.player.fY[f])) {block029 = 'S'; eBlock029 = 'b'; eBlock028 = 'A';}
			} break;
			
		}
	}
			
		/**
		 * Moves the pan position one step of panSpeed units from (panX1, panY1) towards (panX2,
		 * panY2). The step never shrinks near the target, so the last step can pass it. For
		 * example, dx = 300 and dy = 400 give a distance of 500 and a direction of (0.6, 0.8);
		 * with panSpeed 12 the step is (7.2, 9.6).
		 */
		public void follower(int panX1, int panY1, int panX2, int panY2) {
			float dx = panX2 - panX1;
			float dy = panY2 - panY1;
			// If both points are equal this is 0, the float divisions below give NaN, and panX and
			// panY become NaN.
			float hypotDistance = sqrt(dx * dx + dy * dy);
			// Normalize the direction vector
			float directionX = dx / hypotDistance;
			float directionY = dy / hypotDistance;
			// Set velocity to move towards the target
			panVx = directionX * panSpeed;
			panVy = directionY * panSpeed;
			// Move the pan position
			panX += panVx;
			panY += panVy;
		}

		@Override
		public void displayCollision(char collisionBlock, int xPos, int yPos) {
			// Offsets are one 100-unit cell, and CENTER mode centres each plate on its offset
			// point.
			imageMode(CENTER);
			switch(collisionBlock) {
				case 'B':
					// pushMatrix and popMatrix keep this translate and flip from affecting later
					// drawing.
					pushMatrix();
					// A three-argument translate requires a 3D renderer in Processing.
					translate(xPos, yPos, 0);
					// This flips y for both the offsets and the image. So image(plate, 0, -100) is
					// drawn 100 units below yPos in screen terms, and the plate appears mirrored
					// vertically.
					scale(1, -1, 1);
					image(plate, 0, -100);
					popMatrix();
					break;
				case 'C':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, 100);
					popMatrix();
					break;
				case 'D':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 100, 0);
					popMatrix();
					break;
				case 'E':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, -100, 0);
					popMatrix();
					break;
				case 'F':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, -100);
					image(plate, 100, 0);
					image(plate, 100, -100);
					popMatrix();
					break;
				case 'G':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, -100);
					image(plate, -100, 0);
					image(plate, -100, -100);
					popMatrix();
					break;
				case 'H':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, 100);
					image(plate, 100, 0);
					image(plate, 100, 100);
					popMatrix();
					break;
				case 'I':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, 100);
					image(plate, -100, 0);
					image(plate, -100, 100);
					popMatrix();
					break;
				case 'J':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, -100);
					image(plate, 0, 100);
					popMatrix();
					break;
				case 'K':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 100, 0);
					image(plate, -100, 0);
					popMatrix();
					break;
				case 'L':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, -100);
					image(plate, 100, 0);
					image(plate, -100, 0);
					image(plate, 100, -100);
					image(plate, -100, -100);
					popMatrix();
					break;
				case 'M':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, 100);
					image(plate, 100, 0);
					image(plate, -100, 0);
					image(plate, 100, 100);
					image(plate, -100, 100);
					popMatrix();
					break;
				case 'N':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, -100);
					image(plate, 100, 0);
					image(plate, 0, 100);
					image(plate, 100, -100);
					image(plate, 100, 100);
					popMatrix();
					break;
				case 'O':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					image(plate, 0, -100);
					image(plate, 0, 100);
					image(plate, -100, 0);
					image(plate, -100, -100);
					image(plate, -100, 100);
					popMatrix();
					break;
				case 'P':
					pushMatrix();
					translate(xPos, yPos, 0);
					scale(1, -1, 1);
					// P draws a single plate on the block itself; any character not listed draws
					// nothing.
					image(plate, 0, 0);
					popMatrix();
					break;
				default:
			}
		}
	}
}
