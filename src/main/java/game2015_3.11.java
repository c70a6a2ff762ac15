import processing.core.PApplet;

public class game2015_3 extends PApplet {

	final int eThrowDist = 40;

	final int activeX = 840;
	final int activeY = 550;

	final int posOff = 50;

	final int formNum = 5;

	final int FORMTYPE_HORI = 0;
	final int FORMTYPE_VERTI = 1;
	final int FORMTYPE_CROSS = 2;
	final int FORMTYPE_CIRC = 3;
	final int FORMTYPE_SINGLE = 4;

	final int STATE_WAITING = 0;
	final int STATE_ACTIVE = 1;

	class EventPlacement extends Collision {

		char[][] gEmapA;
		char[][] gEmapB;
		char[][] gEmapC;
		char[][] gEmapD;
		char[][] gEmapE;
		char[][] gEmapF;
		char[][] gEmapG;
		char[][] gEmapH;
		char[][] gEmapI;
		char[][] gEmapJ;
		char[][] gEmapK;
		char[][] gEmapL;
		char[][] gEmapM;
		char[][] gEmapN;
		char[][] gEmapO;
		char[][] gEmapP;
		char[][] gEmapQ;
		char[][] gEmapR;
		char[][] gEmapS;
		char[][] gEmapT;
		char[][] gEmapU;
		char[][] gEmapV;
		char[][] gEmapW;
		char[][] gEmapX;
		char[][] gEmapY;
		char[][] gEmapZ;

		// Fills the event map chosen by eventMapNum (1 = A ... 26 = Z) with the
		// first character of each whitespace-separated token of the file.
		public void readTheFileCharsEvent(String fileNameEvent, int eventMapNum) {
			String STR_TO_SPLIT = "[ \t]+";

			println(new StringBuilder("loading ").append(fileNameEvent).toString());
			String[] lines = loadStrings(fileNameEvent);

			for (int i = 0; i < lines.length; i++) {
				// A blank line or one starting with a space or tab yields an empty first token,
				// and charAt(0) on it throws, so every line must begin with a token.
				String[] cTokensEvent = lines[i].split(STR_TO_SPLIT);
				if (i == 0) {
					// A map number outside 1..26 allocates nothing and stores nothing, leaving
					// every map unchanged.
					if (eventMapNum == 1) {

						// Row width comes from the first line's token count, so no later line may
						// have more tokens than the first, or the write below goes out of bounds.
						gEmapA = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 2) {

						gEmapB = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 3) {
						gEmapC = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 4) {
						gEmapD = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 5) {
						gEmapE = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 6) {
						gEmapF = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 7) {
						gEmapG = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 8) {
						gEmapH = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 9) {
						gEmapI = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 10) {
						gEmapJ = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 11) {
						gEmapK = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 12) {
						gEmapL = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 13) {
						gEmapM = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 14) {
						gEmapN = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 15) {
						gEmapO = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 16) {
						gEmapP = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 17) {
						gEmapQ = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 18) {
						gEmapR = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 19) {
						gEmapS = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 20) {
						gEmapT = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 21) {
						gEmapU = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 22) {
						gEmapV = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 23) {
						gEmapW = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 24) {
						gEmapX = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 25) {
						gEmapY = new char[lines.length][cTokensEvent.length];
					} else if (eventMapNum == 26) {
						gEmapZ = new char[lines.length][cTokensEvent.length];
					}

				}

				for (int j = 0; j < cTokensEvent.length; j++) {

					if (eventMapNum == 1) {
						gEmapA[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 2) {
						gEmapB[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 3) {
						gEmapC[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 4) {
						gEmapD[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 5) {
						gEmapE[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 6) {
						gEmapF[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 7) {
						gEmapG[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 8) {
						gEmapH[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 9) {
						gEmapI[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 10) {
						gEmapJ[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 11) {
						gEmapK[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 12) {
						gEmapL[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 13) {
						gEmapM[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 14) {
						gEmapN[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 15) {
						gEmapO[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 16) {
						gEmapP[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 17) {
						gEmapQ[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 18) {
						gEmapR[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 19) {
						gEmapS[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 20) {
						gEmapT[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 21) {
						gEmapU[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 22) {
						gEmapV[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 23) {
						gEmapW[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 24) {
						gEmapX[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 25) {
						gEmapY[i][j] = cTokensEvent[j].charAt(0);
					} else if (eventMapNum == 26) {
						gEmapZ[i][j] = cTokensEvent[j].charAt(0);
					}

				}

			}

		}

	}

	class EnemyFormation {

		float fposX, fposY, reSetX, reSetY;

		int state;
		int pwrType;

		boolean active;
		Player player;
		EnemySub[] enemy;

		EnemyFormation(float fposX, float fposY, Player player, int type, int pwrType) {

			this.fposX = fposX;
			this.fposY = fposY;

			// The spawn origin is kept apart from fposX/fposY so restart can return the formation
			// to it.
			reSetX = fposX;
			reSetY = fposY;

			active = false;
			this.player = player;

			state = STATE_WAITING;

			// type must be one of the FORMTYPE constants; any other value leaves enemy null, and
			// every method below then fails on enemy.length.
			if (type == FORMTYPE_HORI) {
				enemy = new EnemySub[formNum];

				for (int i = 0; i < enemy.length; i++) {
					// Offsets i*40-80 centre the row on fposX: with formNum 5 they are -80, -40,
					// 0, 40, 80.
					enemy[i] = new EnemySub(this.fposX + (i * 40 - 80), this.fposY, this.player, pwrType);
				}
			} else if (type == FORMTYPE_VERTI) {
				enemy = new EnemySub[formNum];

				for (int i = 0; i < enemy.length; i++) {
					// Same centring as the horizontal row, applied to y: -80 to 80 in steps of 40.
					enemy[i] = new EnemySub(this.fposX, this.fposY + (i * 40 - 80), this.player, pwrType);
				}
			} else if (type == FORMTYPE_CROSS) {
				enemy = new EnemySub[4];

				for (int i = 0; i < enemy.length; i++) {
					// Cross arms sit posOff (50) right, below, left and above the centre, with no
					// enemy at the centre.
					enemy[0] = new EnemySub(this.fposX + posOff, this.fposY, this.player, pwrType);
					enemy[1] = new EnemySub(this.fposX, this.fposY + posOff, this.player, pwrType);
					enemy[2] = new EnemySub(this.fposX - posOff, this.fposY, this.player, pwrType);
					enemy[3] = new EnemySub(this.fposX, this.fposY - posOff, this.player, pwrType);
				}

			} else if (type == FORMTYPE_CIRC) {
				enemy = new EnemySub[8];

				// Eight steps of PI/4 close the full circle at radius 250. Processing's y grows
				// downward, so i = 2 lands at (fposX, fposY + 250), directly below the centre.
				float d = PI / 4;
				float angle = 0;

				for (int i = 0; i < 8; i++) {
					float ex = this.fposX + 250 * cos(angle);
					float ey = this.fposY + 250 * sin(angle);
					enemy[i] = new EnemySub(ex, ey, this.player, pwrType);
					angle += d;
				}
			
			} else if (type == FORMTYPE_SINGLE) {
				
				enemy = new EnemySub[1];
				enemy[0] = new EnemySub(this.fposX, this.fposY, this.player, pwrType);
			}
		}

		public void restart() {

			fposX = reSetX;
			fposY = reSetY;

			for (int i = 0; i < enemy.length; i++) {
				enemy[i].reset();

			}

		}

		public void display() {

			for (int i = 0; i < enemy.length; i++) {
				enemy[i].display();
			}
		}

		public void update() {

			for (int i = 0; i < enemy.length; i++) {
				enemy[i].update();
			}
		}

		/**
		 * Returns on the first hit, so enemies after the hit one are not checked in this call.
		 */
		public boolean collision(float x, float y, float radius) {
			for (int i = 0; i < enemy.length; i++) {
				boolean collision = enemy[i].checkCollision(x, y, radius);

				if (collision == true) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Stops at the first enemy whose shotCollision reports a hit; later enemies are skipped
		 * for this shot.
		 */
		public boolean shotCollision(float x, float y, float radius) {
			for (int i = 0; i < enemy.length; i++) {
				boolean pcollision = enemy[i].shotCollision(x, y, radius);

				if (pcollision == true) {
					return true;
				}
			}
			return false;
		}

		public void allAlive() {

			for (int i = 0; i < enemy.length; i++) {
				enemy[i].alive = true;
			}
		}

		/**
		 * Only true once no member has alive set; allAlive is the only method here that raises the
		 * flags again.
		 */
		public boolean allDead() {
			for (int i = 0; i < enemy.length; i++) {
				if (enemy[i].alive == true) {
					return false;
				}

			}
			return true;
		}
		
		// an enemy in state 3 checks collision against every enemy not in that state
		public void throwCollision(){
			
			for (int i = 0; i < enemy.length; i++) {
				for (int j = 0; j < enemy.length; j++) {
					
					// The state test excludes i == j, and an enemy in state 3 is never tested
					// against another enemy in state 3.
					if(enemy[i].state == 3 && enemy[j].state != 3){
						// 50 is the collision radius used around the enemy in state 3.
						enemy[j].checkCollision(enemy[i].eposX, enemy[i].eposY, 50);
					}
				}
			}
		}
		

	}
}
