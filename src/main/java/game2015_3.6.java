import processing.core.PApplet;
import processing.core.PImage;

public class game2015_3 extends PApplet {
	
	Game game;

	class Collision {
		// collision maps, one per map file
		char [][] mapA;
		char [][] mapB;
		char [][] mapC;
		char [][] mapD;
		char [][] mapE;
		char [][] mapF;
		char [][] mapG;
		char [][] mapH;
		char [][] mapI;
		char [][] mapJ;
		char [][] mapK;
		char [][] mapL;
		char [][] mapM;
		char [][] mapN;
		char [][] mapO;
		char [][] mapP;
		char [][] mapQ;
		char [][] mapR;
		char [][] mapS;
		char [][] mapT;
		char [][] mapU;

		// draws a 7x7 grid of collision tiles, rows going up from the origin
		public void displayBlockAssembler( char cell0, char cell1, char cell2, char cell3, char cell4, char cell5, char cell6, char cell7,
										   char cell8, char cell9, char cell10, char cell11, char cell12, char cell13, char cell14, char cell15,
										   char cell16, char cell17, char cell18, char cell19, char cell20, char cell21, char cell22, char cell23,
										   char cell24, char cell25, char cell26, char cell27, char cell28, char cell29, char cell30, char cell31,
										   char cell32, char cell33, char cell34, char cell35, char cell36, char cell37, char cell38, char cell39,
										   char cell40, char cell41, char cell42, char cell43, char cell44, char cell45, char cell46, char cell47,
										   char cell48, int originX, int originY ) {
			
			//a collection of displayCollision commands for the sections of the map currently on screen
			displayCollision( cell0, originX + 50, originY - 50);
			displayCollision( cell1, originX + 150, originY - 50);
			displayCollision( cell2, originX + 250, originY - 50);
			displayCollision( cell3, originX + 350, originY - 50);
			displayCollision( cell4, originX + 450, originY - 50);
			displayCollision( cell5, originX + 550, originY - 50);
			displayCollision( cell6, originX + 650, originY - 50);

			displayCollision( cell7, originX + 50, originY - 150);
			displayCollision( cell8, originX + 150, originY - 150);
			displayCollision( cell9, originX + 250, originY - 150);
			displayCollision( cell10, originX + 350, originY - 150);
			displayCollision( cell11, originX + 450, originY - 150);
			displayCollision( cell12, originX + 550, originY - 150);
			displayCollision( cell13, originX + 650, originY - 150);

			displayCollision( cell14, originX + 50, originY - 250);
			displayCollision( cell15, originX + 150, originY - 250);
			displayCollision( cell16, originX + 250, originY - 250);
			displayCollision( cell17, originX + 350, originY - 250);
			displayCollision( cell18, originX + 450, originY - 250);
			displayCollision( cell19, originX + 550, originY - 250);
			displayCollision( cell20, originX + 650, originY - 250);

			displayCollision( cell21, originX + 50, originY - 350);
			displayCollision( cell22, originX + 150, originY - 350);
			displayCollision( cell23, originX + 250, originY - 350);
			displayCollision( cell24, originX + 350, originY - 350);
			displayCollision( cell25, originX + 450, originY - 350);
			displayCollision( cell26, originX + 550, originY - 350);
			displayCollision( cell27, originX + 650, originY - 350);

			displayCollision( cell28, originX + 50, originY - 450);
			displayCollision( cell29, originX + 150, originY - 450);
			displayCollision( cell30, originX + 250, originY - 450);
			displayCollision( cell31, originX + 350, originY - 450);
			displayCollision( cell32, originX + 450, originY - 450);
			displayCollision( cell33, originX + 550, originY - 450);
			displayCollision( cell34, originX + 650, originY - 450);

			displayCollision( cell35, originX + 50, originY - 550);
			displayCollision( cell36, originX + 150, originY - 550);
			displayCollision( cell37, originX + 250, originY - 550);
			displayCollision( cell38, originX + 350, originY - 550);
			displayCollision( cell39, originX + 450, originY - 550);
			displayCollision( cell40, originX + 550, originY - 550);
			displayCollision( cell41, originX + 650, originY - 550);
		
			displayCollision( cell42, originX + 50, originY - 650);
			displayCollision( cell43, originX + 150, originY - 650);
			displayCollision( cell44, originX + 250, originY - 650);
			displayCollision( cell45, originX + 350, originY - 650);
			displayCollision( cell46, originX + 450, originY - 650);
			displayCollision( cell47, originX + 550, originY - 650);
			displayCollision( cell48, originX + 650, originY - 650);
		}
		
		//draws the outline of a 100x100 collision tile centred on (blockX, blockY); unknown types draw nothing
		public void displayCollision(char blockType, int blockX, int blockY) {
			switch ( blockType ) {
			  // 'A' is an explicitly empty tile; other unlisted chars, including '\0', fall
			  // through to default and also draw nothing.
			  case 'A':
			    break;
			  case 'B':
			    stroke(255);
			    line(blockX-50,blockY+50, blockX+50,blockY+50);
			    break;
			  case 'C':
			    stroke(255);
			    line(blockX-50,blockY-50, blockX+50,blockY-50);
			    break;
			  case 'D':
			    stroke(255);
			    line(blockX+50,blockY+50, blockX+50,blockY-50);
			    break;
			  case 'E':
			    stroke(255);
			    line(blockX-50,blockY+50, blockX-50,blockY-50);
			    break;
			  case 'F':
			    stroke(255);
			    line(blockX-50,blockY+50, blockX+50,blockY+50);
			    line(blockX+50,blockY+50, blockX+50,blockY-50);
			    break;
			  case 'G':
			    stroke(255);
			    line(blockX-50,blockY+50, blockX+50,blockY+50);
			    line(blockX-50,blockY+50, blockX-50,blockY-50);
			    break;
			  case 'H':
			    stroke(255);
			    line(blockX-50,blockY-50, blockX+50,blockY-50);
			    line(blockX+50,blockY+50, blockX+50,blockY-50);
			    break;
			  case 'I':
			    stroke(255);
			    line(blockX-50,blockY-50, blockX+50, blockY-50);
			    line(blockX-50,blockY+50, blockX-50, blockY-50);
			    break;
			  case 'J':
			    stroke(255);
			    line(blockX-50, blockY+50, blockX+50,blockY+50);
			    line(blockX-50, blockY-50, blockX+50,blockY-50);
			    break;
			  case 'K':
			    stroke(255);
			    line(blockX+50, blockY+50, blockX+50,blockY-50);
			    line(blockX-50, blockY+50, blockX-50,blockY-50);
			    break;
			  case 'L':
			    stroke(255);
			    line(blockX-50, blockY+50, blockX+50, blockY+50);
			    line(blockX+50, blockY+50, blockX+50, blockY-50);
			    line(blockX-50, blockY+50, blockX-50, blockY-50);
			    break;
			  case 'M':
			    stroke(255);
			    line(blockX-50, blockY-50, blockX+50, blockY-50);
			    line(blockX+50, blockY+50, blockX+50, blockY-50);
			    line(blockX-50, blockY+50, blockX-50, blockY-50);
			    break;
			  case 'N':
			    stroke(255);
			    line(blockX+50, blockY+50, blockX+50, blockY-50);
			    line(blockX-50, blockY+50, blockX+50, blockY+50);
			    line(blockX-50, blockY-50, blockX+50, blockY-50);
			    break;
			  case 'O':
			    stroke(255);
			    line(blockX-50, blockY+50, blockX-50, blockY-50);
			    line(blockX-50, blockY+50, blockX+50, blockY+50);
			    line(blockX-50, blockY-50, blockX+50, blockY-50);
			    break;
			  case 'P':
			    noFill();                          //Inside the outlined ellipse, there should be nothing
			    stroke(255);                       //white outline
			    ellipse(blockX, blockY, 100, 100); //Draw Outer Ellipse area
			    break;
			  default:
			    break;
			}
		}
		
		/**
		 * Fills the map field picked by whichFile, 1 for mapA up to 21 for mapU, with one char per
		 * token and one row per file line. Reloading the same number replaces that array.
		 */
		public void readTheFileChars(String filename, int whichFile){
		  //reads in the text values and adjusts the collision array's accordingly
		  int i = 0,j = 0;
		  // Runs of spaces or tabs count as a single separator, so columns may be padded freely.
		  String mapSplit = "[ \t]+";
		  println("loading "+ filename);
		  String chunks[] = loadStrings(filename);
		  
		  for (i=0; i< chunks.length; i++) {
	      String line = chunks[i];
	      
	      // Each token's first character becomes one cell, so every token must be non-empty: an
	      // empty line, or one starting with a space or tab, splits into an empty first token and
	      // charAt(0) throws.
	      String[] rows = line.split(mapSplit);
	      if (i==0) {
	        //check for what file this is
	        if ( whichFile == 1) {
	          // The column count is fixed from the first line only. A later line with more tokens
	          // than the first throws on the store, while a shorter one leaves its trailing cells
	          // as '\0', which displayCollision draws as nothing.
	          mapA = new char [chunks.length][rows.length];
	        }else if ( whichFile == 2) {
	          mapB = new char [chunks.length][rows.length];
	        }else if ( whichFile == 3) {
	          mapC = new char [chunks.length][rows.length];
	        }else if ( whichFile == 4) {
	          mapD = new char [chunks.length][rows.length];
	        }else if ( whichFile == 5) {
	          mapE = new char [chunks.length][rows.length];
	        }else if ( whichFile == 6) {
	          mapF = new char [chunks.length][rows.length];
	        }else if ( whichFile == 7) {
	          mapG = new char [chunks.length][rows.length];
	        }else if ( whichFile == 8) {
	          mapH = new char [chunks.length][rows.length];
	        }else if ( whichFile == 9) {
	          mapI = new char [chunks.length][rows.length];
	        }else if ( whichFile == 10) {
	          mapJ = new char [chunks.length][rows.length];
	        }else if ( whichFile == 11) {
	          mapK = new char [chunks.length][rows.length];
	        }else if ( whichFile == 12) {
	          mapL = new char [chunks.length][rows.length];
	        }else if ( whichFile == 13) {
	          mapM = new char [chunks.length][rows.length];
	        }else if ( whichFile == 14) {
	          mapN = new char [chunks.length][rows.length];
	        }else if ( whichFile == 15) {
	          mapO = new char [chunks.length][rows.length];
	        }else if ( whichFile == 16) {
	          mapP = new char [chunks.length][rows.length];
	        }else if ( whichFile == 17) {
	          mapQ = new char [chunks.length][rows.length];
	        }else if ( whichFile == 18) {
	          mapR = new char [chunks.length][rows.length];
	        }else if ( whichFile == 19) {
	          mapS = new char [chunks.length][rows.length];
	        }else if ( whichFile == 20) {
	          mapT = new char [chunks.length][rows.length];
	        }else if ( whichFile == 21) {
	          mapU = new char [chunks.length][rows.length];
	        }
	      }
	        //map the chars to the collision correctly -- one at a time
	      for (j=0; j< rows.length; j++){
	        
	        if ( whichFile == 1) {
 	          mapA[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 2) {
 	          mapB[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 3) {
 	          mapC[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 4) {
 	          mapD[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 5) {
 	          mapE[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 6) {
 	          mapF[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 7) {
 	          mapG[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 8) {
 	          mapH[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 9) {
 	          mapI[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 10) {
 	          mapJ[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 11) {
 	          mapK[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 12) {
 	          mapL[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 13) {
 	          mapM[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 14) {
 	          mapN[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 15) {
 	          mapO[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 16) {
 	          mapP[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 17) {
 	          mapQ[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 18) {
 	          mapR[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }else if ( whichFile == 19) {
 	          mapS[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
 	        }else if ( whichFile == 20) {
 	          mapT[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
 	        }else if ( whichFile == 21) {
 	          mapU[i][j] = rows[j].charAt(0);  //determines the selection of the tile base on the char
	        }
	      }
	    }
		}
	}
	
	//PLACE OUR COLORS HERE
	final int   cBlack = color( 0, 0, 0 );
	final int   cGray70 = color( 178, 178, 178 );
	final int   cGray80 = color( 204, 204, 204 );
	final int   cGray90 = color( 230, 230, 230 );
	final int   cWhite = color( 255, 255, 255 );
	final int   cRed = color( 255, 0, 0);
	final int   cDkGreen = color( 32, 128, 32 );
	final int   cGreen = color( 0 , 255, 0 );
	final int   cLtGreen = color( 158, 225, 158 );
	final int   cBlue = color( 0 , 0 , 255 );
	final int   cLtBlue = color( 158 , 158 , 225 );
	final int   cYellow = color( 255, 255, 0);
	final int   cCoin1 = color( 255, 250, 0 );
	final int   cCoin2 = color( 252, 212, 15 );
	final int   cEffect = color (255, 239, 95 );
	final int   cBG = color( 0, 158, 109);
	final int   cSplash1 = color (210, 225, 200);
	final int   cSplash2 = color (200, 200, 200);
	final int   cPlatF = color (149, 177, 71);
	final int   cPlatS = color (100, 123, 36);
	final int   cPlayerS = color (8, 44, 57);
	final int   cPlayerF = color (105, 158, 220);
	final int   cGrad1 = color (78, 140, 218);
	final int   cGrad2 = color (117, 203, 241);
	/**
	 * With two arguments, color() takes gray and alpha, so this is black with zero alpha and draws
	 * as fully transparent.
	 */
	final int   cInvis = color (0, 0);
	final int   cGrab = color (255, 0, 150);
	final int   cBack = color( 255 , 0, 0);
	final int   cCannon = color( 0 , 0 , 255 );
	
	//*******************
	//DECLARATION CONSTANTS
	//*******************
	final float MIN_GAIN = -40.0f;
	final float MAX_GAIN = 40.0f;

	final int deathX = 840;
	final int deathY = 550;
	final float enemyRadius = 20.0f;
	/**
	 * Must stay twice enemyRadius.
	 */
	final float enemyDiameter = 40.0f;
	
	/**
	 * These values, like the MOVE_ ones below, serve as switch case labels, so they must remain
	 * compile-time constants with distinct values.
	 */
	final int STATE_MOVE = 0;
	final int STATE_GRABBING = 1;
	final int STATE_GRABBED = 2;
	final int STATE_THROW = 3;
	
	final int MOVE_HOMING = 0;
	final int MOVE_UP = 1;
	final int MOVE_DOWN = 2;
	final int MOVE_LEFT = 3;
	final int MOVE_RIGHT = 4;
	final int MOVE_STOP = 5;
	
  final int NUM_TARGETS = 55;

	final int eDist = 20;
	final int eReload = 2500;
	final int fireRange = 800;
	final int eShotSpd = 10;
	final int throwSpeed = 60;
	final int efollowSpeed = 5;
	final float eSpeed = 100.0f;
	final int eSpawn = 1000;
		
	//*******************
	//DECLARATION OF CLASSES
	//*******************

	class EnemySub extends Enemy {
		EnemySub(float x, float y, Player player, int id) {
			super(x, y, player, id);
		}
		

		// display enemy
		@Override
		public void display() {

			if (alive) {

				// Homing, up, down and left all share the left-facing sprite; only MOVE_RIGHT uses
				// the right-facing one. MOVE_STOP and any other value draw no body.
				switch (moveType) {
				case MOVE_HOMING:
				case MOVE_UP:
				case MOVE_DOWN:
				case MOVE_LEFT:
					this.drawImage(eposX, eposY, game.img_enemy_left);
					break;

				case MOVE_RIGHT:
					this.drawImage(eposX, eposY, game.img_enemy_right);
					break;

				default:
					break;
				}
			}
			// Shots are drawn even when the enemy is dead, so bullets already fired stay visible.
			drawShot();
		}
		
		//Displays multiple shots
		@Override
	    public void drawShot() {
	      // All NUM_TARGETS slots are drawn every frame whether or not they are in use, so gX, gY
	      // and shotrot need at least 55 entries.
	      for (int i=0; i<NUM_TARGETS; i++) {
	        // The push/pop pair keeps each shot's translate, rotate and flip from adding up across
	        // the loop. The three-argument translate and scale need a 3D renderer.
	        pushMatrix();
	        translate(gX[i], gY[i], 0);
	        rotate(shotrot[i]);
	        scale(1,-1,1);
	        // Positioning follows the current imageMode. drawImage sets CENTER and that setting
	        // stays in effect, but a dead enemy skips drawImage, so its shots use whatever mode
	        // was set last.
	        image(game.img_enemy_bullet, 0, 0);
	        popMatrix();
	      }
	   }
		
		// draws a sprite centred at (x, y), flipped vertically
		public void drawImage(float x, float y, PImage sprite) {

			// Set before drawing so that (x, y) is the sprite's centre and not its corner.
			imageMode(CENTER);
			pushMatrix();
			translate(x, y, 0);
			// The flip is applied after the translate, so it mirrors the sprite about its own
			// centre rather than moving it across the screen.
			scale(1, -1, 1);
			image(sprite, 0, 0);
			popMatrix();

		}
	}
}
