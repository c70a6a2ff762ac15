import ddf.minim.Minim;

import processing.core.PApplet;

/**
 * Processing sketch entry point. setup() builds the shared objects once, and draw() advances the
 * game once per frame.
 */
public class game2015_3 extends PApplet {
	// build identifier printed at startup
	final String version = "ITGM_475";
	PanningOrthoCamera cam; // Cam Controller Instance
	Game game;
	MA_Graphics gr; // provides acess to functions that draw stuff
	Minim minim;// audio context
	
	public void setup() {
		frame.setTitle("I Made This!! - Jane Doe");
		size(1280, 700, P3D);
		// At 30 fps, playOneFrame() runs about 30 times a second.
		frameRate(30);
		println(version);
		cam = new PanningOrthoCamera();
		gr = new MA_Graphics(cam);
		minim = new Minim(this);
		// Processing then calls this object's public keyEvent(KeyEvent) for every key event.
		registerMethod("keyEvent", this);
		// Game is built last, after cam, gr and minim are assigned.
		game = new Game();
	}
	
	public void draw() {
		game.playOneFrame();
	}
	
	@Override
	public void stop() {
		game.shutdown();
		minim.stop();
		super.stop();
	}
	
	final int distConst = 40;
	final int pos001 = 50;
	final int pos002 = 150;
	final int pos003 = 250;
	final int pos004 = 350;
	final int pos005 = 450;
	final int pos006 = 550;
	final int pos007 = 650;
	final int pos008 = 750;
	final int pos009 = 850;
	final int pos010 = 950;
	// section offsets, one section is 700 units wide
	final int sec001 = 0;
	final int sec002 = 700;
	final int sec003 = 1400;
	final int sec004 = 2100;
	final int sec005 = 2800;
	final int sec006 = 3500;
	final int sec007 = 4200;
	final int sec008 = 4900;
	final int sec009 = 5600;
	final int sec010 = 6300;
	final int sec011 = 7000;
	final int constOff = 25;
	final int gridOff = 50;
	final int cornOff = 55;
	/**
	 * Cell size behind ex/ey. A 700-unit section holds 7 cells of 100 on each side.
	 */
	final int circDi = 100;
	final int constOut = 400;
	
	/**
	 * Holds a 10 by 5 grid of section block codes, block001..block050, numbered row by row. Each
	 * has a reStart twin so reset() can restore the starting layout.
	 */
	class Collision {
		
		int ex, ey, ax, ay, secX, secY;
		char grid;
		char[][] mapA, mapB, mapC, mapD, mapE, mapF, mapG, mapH, mapI, mapJ, mapK, mapL, mapM, mapN, mapO, mapP, mapQ, mapR, mapS, mapT, mapU;
		char block001, block002, block003, block004, block005, block006, block007, block008, block009, block010, block011, block012, block013, block014, block015;
		char block016, block017, block018, block019, block020, block021, block022, block023, block024, block025, block026, block027, block028, block029, block030;
		char block031, block032, block033, block034, block035, block036, block037, block038, block039, block040, block041, block042, block043, block044, block045;
		char block046, block047, block048, block049, block050, reStart001, reStart002, reStart003, reStart004, reStart005, reStart006, reStart007, reStart008, reStart009, reStart010;
		char reStart011, reStart012, reStart013, reStart014, reStart015, reStart016, reStart017, reStart018, reStart019, reStart020, reStart021, reStart022, reStart023, reStart024, reStart025;
		char reStart026, reStart027, reStart028, reStart029, reStart030, reStart031, reStart032, reStart033, reStart034, reStart035, reStart036, reStart037, reStart038, reStart039, reStart040;
		char reStart041, reStart042, reStart043, reStart044, reStart045, reStart046, reStart047, reStart048, reStart049, reStart050;
		
		Collision( 
		char tempStart1, char tempStart2, char tempStart3, char tempStart4, char tempStart5,  
		char tempStart6, char tempStart7, char tempStart8, char tempStart9, char tempStart10, 
		char tempStart11, char tempStart12, char tempStart13, char tempStart14, char tempStart15,  
		char tempStart16, char tempStart17, char tempStart18, char tempStart19, char tempStart20, 
		char tempStart21, char tempStart22, char tempStart23, char tempStart24, char tempStart25,  
		char tempStart26, char tempStart27, char tempStart28, char tempStart29, char tempStart30, 
		char tempStart31, char tempStart32, char tempStart33, char tempStart34, char tempStart35,  
		char tempStart36, char tempStart37, char tempStart38, char tempStart39, char tempStart40, 
		char tempStart41, char tempStart42, char tempStart43, char tempStart44, char tempStart45,  
		char tempStart46, char tempStart47, char tempStart48, char tempStart49, char tempStart50) {
			
			// Each block and its reStart twin get the same code, so reset() restores the
			// constructor's layout. The order here groups columns 1-5 before 6-10, but all 50 are
			// assigned.
			reStart001 = block001 = tempStart1;
			reStart002 = block002 = tempStart2;
			reStart003 = block003 = tempStart3;
			reStart004 = block004 = tempStart4;
			reStart005 = block005 = tempStart5;
			reStart011 = block011 = tempStart11;
			reStart012 = block012 = tempStart12;
			reStart013 = block013 = tempStart13;
			reStart014 = block014 = tempStart14;
			reStart015 = block015 = tempStart15;
			reStart021 = block021 = tempStart21;
			reStart022 = block022 = tempStart22;
			reStart023 = block023 = tempStart23;
			reStart024 = block024 = tempStart24;
			reStart025 = block025 = tempStart25;
			reStart031 = block031 = tempStart31;
			reStart032 = block032 = tempStart32;
			reStart033 = block033 = tempStart33;
			reStart034 = block034 = tempStart34;
			reStart035 = block035 = tempStart35;
			reStart041 = block041 = tempStart41;
			reStart042 = block042 = tempStart42;
			reStart043 = block043 = tempStart43;
			reStart044 = block044 = tempStart44;
			reStart045 = block045 = tempStart45;
			reStart006 = block006 = tempStart6;
			reStart007 = block007 = tempStart7;
			reStart008 = block008 = tempStart8;
			reStart009 = block009 = tempStart9;
			reStart010 = block010 = tempStart10;
			reStart016 = block016 = tempStart16;
			reStart017 = block017 = tempStart17;
			reStart018 = block018 = tempStart18;
			reStart019 = block019 = tempStart19;
			reStart020 = block020 = tempStart20;
			reStart026 = block026 = tempStart26;
			reStart027 = block027 = tempStart27;
			reStart028 = block028 = tempStart28;
			reStart029 = block029 = tempStart29;
			reStart030 = block030 = tempStart30;
			reStart036 = block036 = tempStart36;
			reStart037 = block037 = tempStart37;
			reStart038 = block038 = tempStart38;
			reStart039 = block039 = tempStart39;
			reStart040 = block040 = tempStart40;
			reStart046 = block046 = tempStart46;
			reStart047 = block047 = tempStart47;
			reStart048 = block048 = tempStart48;
			reStart049 = block049 = tempStart49;
			reStart050 = block050 = tempStart50;
			
			// The 21 map files get indexes 1 to 21 in this order. Reordering or renumbering them
			// changes which index stands for which file.
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/clear.dat", 1);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/north.dat", 2);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/south.dat", 3);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/east.dat", 4);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/west.dat", 5);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/north_east.dat", 6);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/north_west.dat", 7);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/south_east.dat", 8);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/south_west.dat", 9);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/north_south.dat", 10);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") +"/east_west.dat", 11);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/dead_north.dat", 12);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/dead_south.dat", 13);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/dead_east.dat", 14);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/dead_west.dat", 15);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/4cross.dat", 16);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/3cross_north.dat", 17);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/3cross_south.dat", 18);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/3cross_east.dat", 19);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/3cross_west.dat", 20);
			readTheFileChars (
			dataPath ("maps/collision_block_maps") + "/north_south_narrow.dat", 21);
		}
		/**
		 * Puts every block back to the code it was given at construction.
		 */
		public void reset() {
			block001 = reStart001;
			block002 = reStart002;
			block003 = reStart003;
			block004 = reStart004;
			block005 = reStart005;
			block011 = reStart011;
			block012 = reStart012;
			block013 = reStart013;
			block014 = reStart014;
			block015 = reStart015;
			block021 = reStart021;
			block022 = reStart022;
			block023 = reStart023;
			block024 = reStart024;
			block025 = reStart025;
			block031 = reStart031;
			block032 = reStart032;
			block033 = reStart033;
			block034 = reStart034;
			block035 = reStart035;
			block041 = reStart041;
			block042 = reStart042;
			block043 = reStart043;
			block044 = reStart044;
			block045 = reStart045;
			block006 = reStart006;
			block007 = reStart007;
			block008 = reStart008;
			block009 = reStart009;
			block010 = reStart010;
			block016 = reStart016;
			block017 = reStart017;
			block018 = reStart018;
			block019 = reStart019;
			block020 = reStart020;
			block026 = reStart026;
			block027 = reStart027;
			block028 = reStart028;
			block029 = reStart029;
			block030 = reStart030;
			block036 = reStart036;
			block037 = reStart037;
			block038 = reStart038;
			block039 = reStart039;
			block040 = reStart040;
			block046 = reStart046;
			block047 = reStart047;
			block048 = reStart048;
			block049 = reStart049;
			block050 = reStart050;
		}
		
		public void display() {
			// Block n sits in row (n-1)/10 and column (n-1)%10. Its x is that column's section
			// offset and its y is minus that row's offset, so block011 is drawn at (0, -700).
			displayBlockDesignator (block001, sec001, sec001);
			displayBlockDesignator (block002, sec002, sec001);
			displayBlockDesignator (block003, sec003, sec001);
			displayBlockDesignator (block004, sec004, sec001);
			displayBlockDesignator (block005, sec005, sec001);
			displayBlockDesignator (block006, sec006, sec001);
			displayBlockDesignator (block007, sec007, sec001);
			displayBlockDesignator (block008, sec008, sec001);
			displayBlockDesignator (block009, sec009, sec001);
			displayBlockDesignator (block010, sec010, sec001);
			displayBlockDesignator (block011, sec001, -sec002);
			displayBlockDesignator (block012, sec002, -sec002);
			displayBlockDesignator (block013, sec003, -sec002);
			displayBlockDesignator (block014, sec004, -sec002);
			displayBlockDesignator (block015, sec005, -sec002);
			displayBlockDesignator (block016, sec006, -sec002);
			displayBlockDesignator (block017, sec007, -sec002);
			displayBlockDesignator (block018, sec008, -sec002);
			displayBlockDesignator (block019, sec009, -sec002);
			displayBlockDesignator (block020, sec010, -sec002);
			displayBlockDesignator (block021, sec001, -sec003);
			displayBlockDesignator (block022, sec002, -sec003);
			displayBlockDesignator (block023, sec003, -sec003);
			displayBlockDesignator (block024, sec004, -sec003);
			displayBlockDesignator (block025, sec005, -sec003);
			displayBlockDesignator (block026, sec006, -sec003);
			displayBlockDesignator (block027, sec007, -sec003);
			displayBlockDesignator (block028, sec008, -sec003);
			displayBlockDesignator (block029, sec009, -sec003);
			displayBlockDesignator (block030, sec010, -sec003);
			displayBlockDesignator (block031, sec001, -sec004);
			displayBlockDesignator (block032, sec002, -sec004);
			displayBlockDesignator (block033, sec003, -sec004);
			displayBlockDesignator (block034, sec004, -sec004);
			displayBlockDesignator (block035, sec005, -sec004);
			displayBlockDesignator (block036, sec006, -sec004);
			displayBlockDesignator (block037, sec007, -sec004);
			displayBlockDesignator (block038, sec008, -sec004);
			displayBlockDesignator (block039, sec009, -sec004);
			displayBlockDesignator (block040, sec010, -sec004);
			displayBlockDesignator (block041, sec001, -sec005);
			displayBlockDesignator (block042, sec002, -sec005);
			displayBlockDesignator (block043, sec003, -sec005);
			displayBlockDesignator (block044, sec004, -sec005);
			displayBlockDesignator (block045, sec005, -sec005);
			displayBlockDesignator (block046, sec006, -sec005);
			displayBlockDesignator (block047, sec007, -sec005);
			displayBlockDesignator (block048, sec008, -sec005);
			displayBlockDesignator (block049, sec009, -sec005);
			displayBlockDesignator (block050, sec010, -sec005);
		}
		
		float mx, my, bx, by;
		int gposx, gposy;
		
		/**
		 * Takes the player position in world units. x runs right from 0 across ten sections, and y
		 * is negative across five rows.
		 */
		public void update(float px, float py) {
			bx = px;
			by = py;
			// The section and cell are found first, then collisionDesignator runs with gposx/gposy
			// as they stand after that.
			collisionMapAssembler(bx,by);
			collisionDesignator(gposx,gposy);
		}
		
		public void collisionMapAssembler(float tempX, float tempY) {
			mx = tempX;
			my = tempY;
			
			//This finds the X and Y of the section that the player is currently traversing
			ax = ceil (mx/sec002);
			// x uses ceil and y uses floor. So x in (0, 700] gives ax 1 and y in [-700, 0) gives
			// ay -1. x = 0 gives ax 0 and y = 0 gives ay 0, and neither matches any case.
			ay = floor (my/sec002);
			
			// Only rows -1 to -5 are mapped. Any other ay leaves secY at its previous value.
			switch (ay) {
				case -5:
				secY = sec005;
				break;
				
				case -4:
				secY = sec004;
				break;
				
				case -3:
				secY = sec003;
				break;
				
				case -2:
				secY = sec002;
				break;
				
				case -1:
				secY = sec001;
				break;
			}
			
			// Only columns 1 to 10 are mapped. Any other ax leaves secX at its previous value.
			switch (ax) {
				case 1:
				secX = sec001;
				break;
				
				case 2:
				secX = sec002;
				break;
				
				case 3:
				secX = sec003;
				break;
				
				case 4:
				secX = sec004;
				break;
				
				case 5:
				secX = sec005;
				break;
				
				case 6:
				secX = sec006;
				break;
				
				case 7:
				secX = sec007;
				break;
				
				case 8:
				secX = sec008;
				break;
				
				case 9:
				secX = sec009;
				break;
				
				case 10:
				secX = sec010;
				break;
			}
			
			//The X and Y of the current grid that the player is on
			ex = ceil ((mx-secX) / circDi);
			// secY is added because rows lie below zero, so my + secY is in [-700, 0) and ey runs
			// -7..-1. Example: my = -750 in row -2 (secY 700) gives floor(-50/100) = -1.
			ey = floor ((my + secY) / circDi);
			
			
			// The block checked is number (-ay - 1) * 10 + ax, and -secY is the same row offset
			// display() uses for it. Positions outside rows -1..-5 or columns 1..10 check no block
			// this call.
			if (ay == -1) {
				if (ax == 1) {
					collisionBlockDesignator (
					block001, secX, -secY, ex, ey);
				}
				
				else if (ax == 2) {
					collisionBlockDesignator (
					block002, secX, -secY, ex, ey);
				}
				
				else if (ax == 3) {
					collisionBlockDesignator (
					block003, secX, -secY, ex, ey);
				}
				
				else if (ax == 4) {
					collisionBlockDesignator (
					block004, secX, -secY, ex, ey);
				}
				
				else if (ax == 5) {
					collisionBlockDesignator (
					block005, secX, -secY, ex, ey);
				}
				
				else if (ax == 6) {
					collisionBlockDesignator (
					block006, secX, -secY, ex, ey);
				}
				
				else if (ax == 7) {
					collisionBlockDesignator (
					block007, secX, -secY, ex, ey);
				}
				
				else if (ax == 8) {
					collisionBlockDesignator (
					block008, secX, -secY, ex, ey);
				}
				
				else if (ax == 9) {
					collisionBlockDesignator (
					block009, secX, -secY, ex, ey);
				}
				
				else if (ax == 10) {
					collisionBlockDesignator (
					block010, secX, -secY, ex, ey);
				}
			}
			
			else if (ay == -2) {
				if (ax == 1) {
					collisionBlockDesignator (
					block011, secX, -secY, ex, ey);
				}
				
				else if (ax == 2) {
					collisionBlockDesignator (
					block012, secX, -secY, ex, ey);
				}
				
				else if (ax == 3) {
					collisionBlockDesignator (
					block013, secX, -secY, ex, ey);
				}
				
				else if (ax == 4) {
					collisionBlockDesignator (
					block014, secX, -secY, ex, ey);
				}
				
				else if (ax == 5) {
					collisionBlockDesignator (
					block015, secX, -secY, ex, ey);
				}
				
				else if (ax == 6) {
					collisionBlockDesignator (
					block016, secX, -secY, ex, ey);
				}
				
				else if (ax == 7) {
					collisionBlockDesignator (
					block017, secX, -secY, ex, ey);
				}
				
				else if (ax == 8) {
					collisionBlockDesignator (
					block018, secX, -secY, ex, ey);
				}
				
				else if (ax == 9) {
					collisionBlockDesignator (
					block019, secX, -secY, ex, ey);
				}
				
				else if (ax == 10) {
					collisionBlockDesignator (
					block020, secX, -secY, ex, ey);
				}
			}
			
			else if (ay == -3) {
				if (ax == 1) {
					collisionBlockDesignator (
					block021, secX, -secY, ex, ey);
				}
				
				else if (ax == 2) {
					collisionBlockDesignator (
					block022, secX, -secY, ex, ey);
				}
				
				else if (ax == 3) {
					collisionBlockDesignator (
					block023, secX, -secY, ex, ey);
				}
				
				else if (ax == 4) {
					collisionBlockDesignator (
					block024, secX, -secY, ex, ey);
				}
				
				else if (ax == 5) {
					collisionBlockDesignator (
					block025, secX, -secY, ex, ey);
				}
				
				else if (ax == 6) {
					collisionBlockDesignator (
					block026, secX, -secY, ex, ey);
				}
				
				else if (ax == 7) {
					collisionBlockDesignator (
					block027, secX, -secY, ex, ey);
				}
				
				else if (ax == 8) {
					collisionBlockDesignator (
					block028, secX, -secY, ex, ey);
				}
				
				else if (ax == 9) {
					collisionBlockDesignator (
					block029, secX, -secY, ex, ey);
				}
				
				else if (ax == 10) {
					collisionBlockDesignator (
					block030, secX, -secY, ex, ey);
				}
			}
			
			else if (ay == -4) {
				if (ax == 1) {
					collisionBlockDesignator (
					block031, secX, -secY, ex, ey);
				}
				
				else if (ax == 2) {
					collisionBlockDesignator (
					block032, secX, -secY, ex, ey);
				}
				
				else if (ax == 3) {
					collisionBlockDesignator (
					block033, secX, -secY, ex, ey);
				}
				
				else if (ax == 4) {
					collisionBlockDesignator (
					block034, secX, -secY, ex, ey);
				}
				
				else if (ax == 5) {
					collisionBlockDesignator (
					block035, secX, -secY, ex, ey);
				}
				
				else if (ax == 6) {
					collisionBlockDesignator (
					block036, secX, -secY, ex, ey);
				}
				
				else if (ax == 7) {
					collisionBlockDesignator (
					block037, secX, -secY, ex, ey);
				}
				
				else if (ax == 8) {
					collisionBlockDesignator (
					block038, secX, -secY, ex, ey);
				}
				
				else if (ax == 9) {
					collisionBlockDesignator (
					block039, secX, -secY, ex, ey);
				}
				
				else if (ax == 10) {
					collisionBlockDesignator (
					block040, secX, -secY, ex, ey);
				}
			}
			
			else if (ay == -5) {
				if (ax == 1) {
					collisionBlockDesignator (
					block041, secX, -secY, ex, ey);
				}
				
				else if (ax == 2) {
					collisionBlockDesignator (
					block042, secX, -secY, ex, ey);
				}
				
				else if (ax == 3) {
					collisionBlockDesignator (
					block043, secX, -secY, ex, ey);
				}
				
				else if (ax == 4) {
					collisionBlockDesignator (
					block044, secX, -secY, ex, ey);
				}
				
				else if (ax == 5) {
					collisionBlockDesignator (
					block045, secX, -secY, ex, ey);
				}
				
				else if (ax == 6) {
					collisionBlockDesignator (
					block046, secX, -secY, ex, ey);
				}
				
				else if (ax == 7) {
					collisionBlockDesignator (
					block047, secX, -secY, ex, ey);
				}
				
				else if (ax == 8) {
					collisionBlockDesignator (
					block048, secX, -secY, ex, ey);
				}
				
				else if (ax == 9) {
					collisionBlockDesignator (
					block049, secX, -secY, ex, ey);
				}
				
				else if (ax == 10) {
					collisionBlockDesignator (
					block050, secX, -secY, ex, ey);
				}
			}
			
		}
	}
	
}
