/*
 * Runs a Processing top-down shooter: setup builds the camera, the drawing helper, the audio
 * context and Game, and draw calls Game.playOneFrame once per frame. Game switches on its state;
 * while playing it updates the player, ten enemy events, the environment and the power-ups, and
 * after cam.evaluate it draws them all. EventPlacement, built on Collision, reads 7 by 7 character
 * maps from data files and clamps the player against the walls of the cell it occupies. It also
 * moves a pan point whose event letters spawn enemies, stop the pan or end the game. Keys reach
 * Game.handleInput as bit masks through keyEvent and UI, and the mouse buttons drive shooting and
 * grabbing.
 */
import ddf.minim.AudioPlayer;
import ddf.minim.AudioSnippet;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;
import processing.event.KeyEvent;

public class game2015_3 extends PApplet {
	// build identifier printed at startup
	final String version = "ITGM_475";
	/**
	 * Game's constructor puts a new PanningOrthoCamera here, replacing the one setup created,
	 * before the player, the HUD or anything else reads it. Every class reaches the camera through
	 * this field, so whatever camera it holds when a method runs is the one that method uses.
	 */
	PanningOrthoCamera cam; // Cam Controller Instance
	/**
	 * Other classes reach shared objects through this field (game.player, game.eEvent, game.state,
	 * game.score). None of the constructors that Game runs reads it, which is why setup can assign
	 * it last.
	 */
	Game game;
	MA_Graphics gr; // provides acess to functions that draw stuff
	Minim minim;// audio context
	
	/**
	 * P3D is needed because the drawing code uses three-argument translate and scale and
	 * cam.evaluate sets an orthographic projection. Many movements are fixed steps per frame
	 * (shots, pan steps, follower enemies), so they scale with frameRate: at 30 frames a second a
	 * 3-unit pan step is 90 units a second.
	 */
	public void setup() {
		frame.setTitle("I Made This!! - Jane Doe");
		size(1280, 700, P3D);
		frameRate(30);
		println(version);
		cam = new PanningOrthoCamera();
		gr = new MA_Graphics(cam);
		minim = new Minim(this);
		// Processing then calls keyEvent for each key action, and keyEvent forwards presses and
		// releases to Game's UI object.
		registerMethod("keyEvent", this);
		// Created last: its constructor loads the sounds, images and map files, replaces cam and
		// gr, and reads cam to place the player.
		game = new Game();
	}
	
	public void draw() {
		// All per-frame work, input included, happens inside Game; draw adds nothing else.
		game.playOneFrame();
	}
	
	@Override
	public void stop() {
		// Game.shutdown closes the track that is playing before minim.stop ends the audio context
		// and PApplet finishes its own shutdown.
		game.shutdown();
		minim.stop();
		super.stop();
	}
	
	/**
	 * Radius around each of a 'P' cell's four diagonal test points; inside it collisionDesignator
	 * pushes the player out to that corner.
	 */
	final int distConst = 40;
	/**
	 * Cell-centre offsets 50, 150, ... 950: each is 50 plus a multiple of the 100-unit cell size.
	 */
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
	/**
	 * Each secN equals (N - 1) * 700. sec002 doubles as the section width whenever a position is
	 * divided to find its section.
	 */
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
	/**
	 * On a blocked side the player may pass the cell centre by at most 25 units before
	 * collisionDesignator clamps it.
	 */
	final int constOff = 25;
	/**
	 * Offset from a cell centre, on both axes, to each of the four diagonal points a 'P' cell
	 * tests against.
	 */
	final int gridOff = 50;
	/**
	 * Once a player is near a 'P' diagonal point it is held at least 55 units from the centre on
	 * both axes, just past the 50-unit test point.
	 */
	final int cornOff = 55;
	/**
	 * Cell size: a position inside a section is divided by 100 to get its column and row.
	 */
	final int circDi = 100;
	/**
	 * Reach of a clamp on an open side: 400 units from the centre, several cells away, so only the
	 * blocked side limits the player in practice.
	 */
	final int constOut = 400;
	
	/**
	 * Holds a 10 by 5 grid of section block codes, block001..block050, numbered row by row. Each
	 * has a reStart twin so reset() can restore the starting layout.
	 *
	 * Holds the screen centre and character of one cell of a 7 by 7 board whose cells are 100
	 * units apart.
	 *
	 * Keeps a position (mx, my) and a shape code (grid), and clamps both that position and the
	 * player around a cell centre. A char that matches no case leaves everything unchanged.
	 *
	 * Holds one 7 by 7 char grid for each block letter 'A' to 'U'. It passes the grid that the
	 * identifier selects to displayBlockAssembler, together with the position it was given.
	 */
	class Collision {
		
		/**
		 * ax (1 to 10) and ay (-1 to -5) are the section column and row of the last position
		 * looked up; secX and secY are that section's offsets; ex (1 to 7) and ey (-1 to -7) are
		 * the column and row of the cell inside it.
		 */
		int ex, ey, ax, ay, secX, secY;
		/**
		 * Each blockNNN is a map letter, 'A' to 'U', choosing which 7 by 7 collision map covers
		 * section NNN. Sections are numbered row by row, ten to a row: block001 to block010 cover
		 * y from -700 up to 0, block011 to block020 the row below, and so on. Events may overwrite
		 * some of them during play.
		 */
		char block001, block002, block003, block004, block005, block006, block007, block008, block009, block010, block011, block012, block013, block014, block015;
		char block016, block017, block018, block019, block020, block021, block022, block023, block024, block025, block026, block027, block028, block029, block030;
		char block031, block032, block033, block034, block035, block036, block037, block038, block039, block040, block041, block042, block043, block044, block045;
		/**
		 * The reStartNNN copies keep the layout passed to the constructor; reset copies them back
		 * over blockNNN, undoing wall changes made by events.
		 */
		char block046, block047, block048, block049, block050, reStart001, reStart002, reStart003, reStart004, reStart005, reStart006, reStart007, reStart008, reStart009, reStart010;
		char reStart011, reStart012, reStart013, reStart014, reStart015, reStart016, reStart017, reStart018, reStart019, reStart020, reStart021, reStart022, reStart023, reStart024, reStart025;
		char reStart026, reStart027, reStart028, reStart029, reStart030, reStart031, reStart032, reStart033, reStart034, reStart035, reStart036, reStart037, reStart038, reStart039, reStart040;
		char reStart041, reStart042, reStart043, reStart044, reStart045, reStart046, reStart047, reStart048, reStart049, reStart050;
		
		/**
		 * Takes the 50 section letters in row-major order, so tempStart1 is the top-left section
		 * and tempStart11 the first of the second row, and stores each twice. It then loads the 21
		 * collision maps, which update and display index directly, so they must be loaded before
		 * either runs.
		 */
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
			
			// The number passed with each file picks the field it fills: 1 fills mapA, 2 mapB, and
			// so on up to 21 for mapU. A section letter therefore selects the map read from the
			// file in that position of this list.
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
		 * Restores only the section letters; the 21 maps read in the constructor are left as they
		 * are.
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
		
		/**
		 * Draws all 50 sections on every call, whether they are in view or not. The section in row
		 * r and column c, both counted from 0, has its origin at x = c * 700 and y = -r * 700;
		 * displayBlockAssembler then draws each cell to the right of and below that origin.
		 */
		public void display() {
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
		
		/**
		 * The last position passed to update or updateEnvi.
		 */
		float bx, by;
		
		/**
		 * Finds the cell under (px, py), storing its centre in gposx/gposy and its collision code
		 * in grid, then clamps the player against that cell. The order matters:
		 * collisionDesignator reads the grid, mx and my that collisionMapAssembler leaves behind.
		 */
		public void update(float px, float py) {
			bx = px;
			by = py;
			collisionMapAssembler(bx,by);
			collisionDesignator(gposx,gposy);
		}
		
		/**
		 * Turns a world position into a section and a cell, then passes that section's map letter
		 * to collisionBlockDesignator. Worked example: (350, -1050) gives ax = ceil(0.5) = 1 and
		 * ay = floor(-1.5) = -2, so secX = 0 and secY = 700; then ex = ceil(3.5) = 4 and ey =
		 * floor(-3.5) = -4, which selects block011 and the cell in its fourth row and fourth
		 * column.
		 */
		public void collisionMapAssembler(float tempX, float tempY) {
			// mx and my are also the values collisionDesignator clamps, so they must be set here
			// before it is called.
			mx = tempX;
			my = tempY;
			
			//This finds the X and Y of the section that the player is currently traversing
			ax = ceil (mx/sec002);
			// ceil puts x in (0, 700] in section 1, and floor puts y in [-700, 0) in row -1,
			// because the level lies at negative y.
			ay = floor (my/sec002);
			
			// A y at or above 0, or below -3500, gives an ay outside -5 to -1, matches no case,
			// and leaves secY at its value from an earlier call.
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
			
			// Likewise an x at or below 0 or above 7000 matches no case and leaves secX unchanged.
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
			// For a position inside the section ex is 1 to 7 and ey -1 to -7. An x exactly on a
			// section boundary belongs to the section on its left (700 gives ax 1 and ex 7), and a
			// y exactly on a boundary belongs to the section above it (-700 gives ay -1 and ey
			// -7).
			ey = floor ((my + secY) / circDi);
			
			
			// ay picks a row of ten section letters (block001 to block010 for -1, block011 to
			// block020 for -2, and so on) and ax picks the column within it. -secY is passed
			// because section origins lie at negative y. When ay or ax is out of range no call is
			// made, and grid keeps its value from the last successful lookup.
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
	
			//maps of varying block types ("A"-"U")
			char mapA[][];
			
			/**
			 * Each mapX is sized from its file, with one row per line and one column per token of
			 * the first line. The designators below read only [0..6][0..6], so every map file
			 * needs at least 7 lines of at least 7 tokens.
			 */
			char mapB[][];
			
			char mapC[][];
			
			char mapD[][];
			
			char mapE[][];
			
			char mapF[][];

			char mapG[][];

			char mapH[][];

			char mapI[][];

			char mapJ[][];

			char mapK[][];
			
			char mapL[][];
			
			char mapM[][];
			
			char mapN[][];
			
			char mapO[][];
			
			char mapP[][];
			
			char mapQ[][];
			
			char mapR[][];
			
			char mapS[][];
			
			char mapT[][];
			
			char mapU[][];
			
			//choose a map
			public void collisionBlockDesignator (char map, int x1, int y1, int x2, int y2){
	
				//the chosen map's 49 cells are passed row by row, followed by the four coordinates;
				//an unknown map letter does nothing
				switch(map){
				// map[r][c] becomes cell number 7 * r + c + 1, so row -1 of the section reads map
				// row 0. The four ints pass through unchanged as baseX, baseY, column and row.
				case 'A':
					collisionPositionDesignator(mapA[0][0],mapA[0][1],mapA[0][2],mapA[0][3],
							mapA[0][4],mapA[0][5],mapA[0][6], 
							mapA[1][0],mapA[1][1],mapA[1][2],mapA[1][3],
							mapA[1][4],mapA[1][5],mapA[1][6], 
							mapA[2][0],mapA[2][1],mapA[2][2],mapA[2][3],
							mapA[2][4],mapA[2][5],mapA[2][6], 
							mapA[3][0],mapA[3][1],mapA[3][2],mapA[3][3],
							mapA[3][4],mapA[3][5],mapA[3][6], 
							mapA[4][0],mapA[4][1],mapA[4][2],mapA[4][3],
							mapA[4][4],mapA[4][5],mapA[4][6], 
							mapA[5][0],mapA[5][1],mapA[5][2],mapA[5][3],
							mapA[5][4],mapA[5][5],mapA[5][6], 
							mapA[6][0],mapA[6][1],mapA[6][2],mapA[6][3],
							mapA[6][4],mapA[6][5],mapA[6][6],
							x1,y1,x2,y2);
					break;
				case 'B':
					collisionPositionDesignator(mapB[0][0],mapB[0][1],mapB[0][2],mapB[0][3],
							mapB[0][4],mapB[0][5],mapB[0][6], 
							mapB[1][0],mapB[1][1],mapB[1][2],mapB[1][3],
							mapB[1][4],mapB[1][5],mapB[1][6], 
							mapB[2][0],mapB[2][1],mapB[2][2],mapB[2][3],
							mapB[2][4],mapB[2][5],mapB[2][6], 
							mapB[3][0],mapB[3][1],mapB[3][2],mapB[3][3],
							mapB[3][4],mapB[3][5],mapB[3][6], 
							mapB[4][0],mapB[4][1],mapB[4][2],mapB[4][3],
							mapB[4][4],mapB[4][5],mapB[4][6], 
							mapB[5][0],mapB[5][1],mapB[5][2],mapB[5][3],
							mapB[5][4],mapB[5][5],mapB[5][6], 
							mapB[6][0],mapB[6][1],mapB[6][2],mapB[6][3],
							mapB[6][4],mapB[6][5],mapB[6][6],
							x1,y1,x2,y2);
					break;
				case 'C':
					collisionPositionDesignator(mapC[0][0],mapC[0][1],mapC[0][2],mapC[0][3],
							mapC[0][4],mapC[0][5],mapC[0][6], 
							mapC[1][0],mapC[1][1],mapC[1][2],mapC[1][3],
							mapC[1][4],mapC[1][5],mapC[1][6], 
							mapC[2][0],mapC[2][1],mapC[2][2],mapC[2][3],
							mapC[2][4],mapC[2][5],mapC[2][6], 
							mapC[3][0],mapC[3][1],mapC[3][2],mapC[3][3],
							mapC[3][4],mapC[3][5],mapC[3][6], 
							mapC[4][0],mapC[4][1],mapC[4][2],mapC[4][3],
							mapC[4][4],mapC[4][5],mapC[4][6], 
							mapC[5][0],mapC[5][1],mapC[5][2],mapC[5][3],
							mapC[5][4],mapC[5][5],mapC[5][6], 
							mapC[6][0],mapC[6][1],mapC[6][2],mapC[6][3],
							mapC[6][4],mapC[6][5],mapC[6][6],
							x1,y1,x2,y2);
					break;
				case 'D':
					collisionPositionDesignator(mapD[0][0],mapD[0][1],mapD[0][2],mapD[0][3],
							mapD[0][4],mapD[0][5],mapD[0][6], 
							mapD[1][0],mapD[1][1],mapD[1][2],mapD[1][3],
							mapD[1][4],mapD[1][5],mapD[1][6], 
							mapD[2][0],mapD[2][1],mapD[2][2],mapD[2][3],
							mapD[2][4],mapD[2][5],mapD[2][6], 
							mapD[3][0],mapD[3][1],mapD[3][2],mapD[3][3],
							mapD[3][4],mapD[3][5],mapD[3][6], 
							mapD[4][0],mapD[4][1],mapD[4][2],mapD[4][3],
							mapD[4][4],mapD[4][5],mapD[4][6], 
							mapD[5][0],mapD[5][1],mapD[5][2],mapD[5][3],
							mapD[5][4],mapD[5][5],mapD[5][6], 
							mapD[6][0],mapD[6][1],mapD[6][2],mapD[6][3],
							mapD[6][4],mapD[6][5],mapD[6][6],
							x1,y1,x2,y2);
					break;
				case 'E':
					collisionPositionDesignator(mapE[0][0],mapE[0][1],mapE[0][2],mapE[0][3],
							mapE[0][4],mapE[0][5],mapE[0][6], 
							mapE[1][0],mapE[1][1],mapE[1][2],mapE[1][3],
							mapE[1][4],mapE[1][5],mapE[1][6], 
							mapE[2][0],mapE[2][1],mapE[2][2],mapE[2][3],
							mapE[2][4],mapE[2][5],mapE[2][6], 
							mapE[3][0],mapE[3][1],mapE[3][2],mapE[3][3],
							mapE[3][4],mapE[3][5],mapE[3][6], 
							mapE[4][0],mapE[4][1],mapE[4][2],mapE[4][3],
							mapE[4][4],mapE[4][5],mapE[4][6], 
							mapE[5][0],mapE[5][1],mapE[5][2],mapE[5][3],
							mapE[5][4],mapE[5][5],mapE[5][6], 
							mapE[6][0],mapE[6][1],mapE[6][2],mapE[6][3],
							mapE[6][4],mapE[6][5],mapE[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'F':
					collisionPositionDesignator(mapF[0][0],mapF[0][1],mapF[0][2],mapF[0][3],
							mapF[0][4],mapF[0][5],mapF[0][6], 
							mapF[1][0],mapF[1][1],mapF[1][2],mapF[1][3],
							mapF[1][4],mapF[1][5],mapF[1][6], 
							mapF[2][0],mapF[2][1],mapF[2][2],mapF[2][3],
							mapF[2][4],mapF[2][5],mapF[2][6], 
							mapF[3][0],mapF[3][1],mapF[3][2],mapF[3][3],
							mapF[3][4],mapF[3][5],mapF[3][6], 
							mapF[4][0],mapF[4][1],mapF[4][2],mapF[4][3],
							mapF[4][4],mapF[4][5],mapF[4][6], 
							mapF[5][0],mapF[5][1],mapF[5][2],mapF[5][3],
							mapF[5][4],mapF[5][5],mapF[5][6], 
							mapF[6][0],mapF[6][1],mapF[6][2],mapF[6][3],
							mapF[6][4],mapF[6][5],mapF[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'G':
					collisionPositionDesignator(mapG[0][0],mapG[0][1],mapG[0][2],mapG[0][3],
							mapG[0][4],mapG[0][5],mapG[0][6], 
							mapG[1][0],mapG[1][1],mapG[1][2],mapG[1][3],
							mapG[1][4],mapG[1][5],mapG[1][6], 
							mapG[2][0],mapG[2][1],mapG[2][2],mapG[2][3],
							mapG[2][4],mapG[2][5],mapG[2][6], 
							mapG[3][0],mapG[3][1],mapG[3][2],mapG[3][3],
							mapG[3][4],mapG[3][5],mapG[3][6], 
							mapG[4][0],mapG[4][1],mapG[4][2],mapG[4][3],
							mapG[4][4],mapG[4][5],mapG[4][6], 
							mapG[5][0],mapG[5][1],mapG[5][2],mapG[5][3],
							mapG[5][4],mapG[5][5],mapG[5][6], 
							mapG[6][0],mapG[6][1],mapG[6][2],mapG[6][3],
							mapG[6][4],mapG[6][5],mapG[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'H':
					collisionPositionDesignator(mapH[0][0],mapH[0][1],mapH[0][2],mapH[0][3],
							mapH[0][4],mapH[0][5],mapH[0][6], 
							mapH[1][0],mapH[1][1],mapH[1][2],mapH[1][3],
							mapH[1][4],mapH[1][5],mapH[1][6], 
							mapH[2][0],mapH[2][1],mapH[2][2],mapH[2][3],
							mapH[2][4],mapH[2][5],mapH[2][6], 
							mapH[3][0],mapH[3][1],mapH[3][2],mapH[3][3],
							mapH[3][4],mapH[3][5],mapH[3][6], 
							mapH[4][0],mapH[4][1],mapH[4][2],mapH[4][3],
							mapH[4][4],mapH[4][5],mapH[4][6], 
							mapH[5][0],mapH[5][1],mapH[5][2],mapH[5][3],
							mapH[5][4],mapH[5][5],mapH[5][6], 
							mapH[6][0],mapH[6][1],mapH[6][2],mapH[6][3],
							mapH[6][4],mapH[6][5],mapH[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'I':
					collisionPositionDesignator(mapI[0][0],mapI[0][1],mapI[0][2],mapI[0][3],
							mapI[0][4],mapI[0][5],mapI[0][6], 
							mapI[1][0],mapI[1][1],mapI[1][2],mapI[1][3],
							mapI[1][4],mapI[1][5],mapI[1][6], 
							mapI[2][0],mapI[2][1],mapI[2][2],mapI[2][3],
							mapI[2][4],mapI[2][5],mapI[2][6], 
							mapI[3][0],mapI[3][1],mapI[3][2],mapI[3][3],
							mapI[3][4],mapI[3][5],mapI[3][6], 
							mapI[4][0],mapI[4][1],mapI[4][2],mapI[4][3],
							mapI[4][4],mapI[4][5],mapI[4][6], 
							mapI[5][0],mapI[5][1],mapI[5][2],mapI[5][3],
							mapI[5][4],mapI[5][5],mapI[5][6], 
							mapI[6][0],mapI[6][1],mapI[6][2],mapI[6][3],
							mapI[6][4],mapI[6][5],mapI[6][6],
							x1,y1,x2,y2);
					break;

				case 'J':
					collisionPositionDesignator(mapJ[0][0],mapJ[0][1],mapJ[0][2],mapJ[0][3],
							mapJ[0][4],mapJ[0][5],mapJ[0][6], 
							mapJ[1][0],mapJ[1][1],mapJ[1][2],mapJ[1][3],
							mapJ[1][4],mapJ[1][5],mapJ[1][6], 
							mapJ[2][0],mapJ[2][1],mapJ[2][2],mapJ[2][3],
							mapJ[2][4],mapJ[2][5],mapJ[2][6], 
							mapJ[3][0],mapJ[3][1],mapJ[3][2],mapJ[3][3],
							mapJ[3][4],mapJ[3][5],mapJ[3][6], 
							mapJ[4][0],mapJ[4][1],mapJ[4][2],mapJ[4][3],
							mapJ[4][4],mapJ[4][5],mapJ[4][6], 
							mapJ[5][0],mapJ[5][1],mapJ[5][2],mapJ[5][3],
							mapJ[5][4],mapJ[5][5],mapJ[5][6], 
							mapJ[6][0],mapJ[6][1],mapJ[6][2],mapJ[6][3],
							mapJ[6][4],mapJ[6][5],mapJ[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'K':
					collisionPositionDesignator(mapK[0][0],mapK[0][1],mapK[0][2],mapK[0][3],
							mapK[0][4],mapK[0][5],mapK[0][6], 
							mapK[1][0],mapK[1][1],mapK[1][2],mapK[1][3],
							mapK[1][4],mapK[1][5],mapK[1][6], 
							mapK[2][0],mapK[2][1],mapK[2][2],mapK[2][3],
							mapK[2][4],mapK[2][5],mapK[2][6], 
							mapK[3][0],mapK[3][1],mapK[3][2],mapK[3][3],
							mapK[3][4],mapK[3][5],mapK[3][6], 
							mapK[4][0],mapK[4][1],mapK[4][2],mapK[4][3],
							mapK[4][4],mapK[4][5],mapK[4][6], 
							mapK[5][0],mapK[5][1],mapK[5][2],mapK[5][3],
							mapK[5][4],mapK[5][5],mapK[5][6], 
							mapK[6][0],mapK[6][1],mapK[6][2],mapK[6][3],
							mapK[6][4],mapK[6][5],mapK[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'L':
					collisionPositionDesignator(mapL[0][0],mapL[0][1],mapL[0][2],mapL[0][3],
							mapL[0][4],mapL[0][5],mapL[0][6], 
							mapL[1][0],mapL[1][1],mapL[1][2],mapL[1][3],
							mapL[1][4],mapL[1][5],mapL[1][6], 
							mapL[2][0],mapL[2][1],mapL[2][2],mapL[2][3],
							mapL[2][4],mapL[2][5],mapL[2][6], 
							mapL[3][0],mapL[3][1],mapL[3][2],mapL[3][3],
							mapL[3][4],mapL[3][5],mapL[3][6], 
							mapL[4][0],mapL[4][1],mapL[4][2],mapL[4][3],
							mapL[4][4],mapL[4][5],mapL[4][6], 
							mapL[5][0],mapL[5][1],mapL[5][2],mapL[5][3],
							mapL[5][4],mapL[5][5],mapL[5][6], 
							mapL[6][0],mapL[6][1],mapL[6][2],mapL[6][3],
							mapL[6][4],mapL[6][5],mapL[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'M':
					collisionPositionDesignator(mapM[0][0],mapM[0][1],mapM[0][2],mapM[0][3],
							mapM[0][4],mapM[0][5],mapM[0][6], 
							mapM[1][0],mapM[1][1],mapM[1][2],mapM[1][3],
							mapM[1][4],mapM[1][5],mapM[1][6], 
							mapM[2][0],mapM[2][1],mapM[2][2],mapM[2][3],
							mapM[2][4],mapM[2][5],mapM[2][6], 
							mapM[3][0],mapM[3][1],mapM[3][2],mapM[3][3],
							mapM[3][4],mapM[3][5],mapM[3][6], 
							mapM[4][0],mapM[4][1],mapM[4][2],mapM[4][3],
							mapM[4][4],mapM[4][5],mapM[4][6], 
							mapM[5][0],mapM[5][1],mapM[5][2],mapM[5][3],
							mapM[5][4],mapM[5][5],mapM[5][6], 
							mapM[6][0],mapM[6][1],mapM[6][2],mapM[6][3],
							mapM[6][4],mapM[6][5],mapM[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'N':
					collisionPositionDesignator(mapN[0][0],mapN[0][1],mapN[0][2],mapN[0][3],
							mapN[0][4],mapN[0][5],mapN[0][6], 
							mapN[1][0],mapN[1][1],mapN[1][2],mapN[1][3],
							mapN[1][4],mapN[1][5],mapN[1][6], 
							mapN[2][0],mapN[2][1],mapN[2][2],mapN[2][3],
							mapN[2][4],mapN[2][5],mapN[2][6], 
							mapN[3][0],mapN[3][1],mapN[3][2],mapN[3][3],
							mapN[3][4],mapN[3][5],mapN[3][6], 
							mapN[4][0],mapN[4][1],mapN[4][2],mapN[4][3],
							mapN[4][4],mapN[4][5],mapN[4][6], 
							mapN[5][0],mapN[5][1],mapN[5][2],mapN[5][3],
							mapN[5][4],mapN[5][5],mapN[5][6], 
							mapN[6][0],mapN[6][1],mapN[6][2],mapN[6][3],
							mapN[6][4],mapN[6][5],mapN[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'O':
					collisionPositionDesignator(mapO[0][0],mapO[0][1],mapO[0][2],mapO[0][3],
							mapO[0][4],mapO[0][5],mapO[0][6], 
							mapO[1][0],mapO[1][1],mapO[1][2],mapO[1][3],
							mapO[1][4],mapO[1][5],mapO[1][6], 
							mapO[2][0],mapO[2][1],mapO[2][2],mapO[2][3],
							mapO[2][4],mapO[2][5],mapO[2][6], 
							mapO[3][0],mapO[3][1],mapO[3][2],mapO[3][3],
							mapO[3][4],mapO[3][5],mapO[3][6], 
							mapO[4][0],mapO[4][1],mapO[4][2],mapO[4][3],
							mapO[4][4],mapO[4][5],mapO[4][6], 
							mapO[5][0],mapO[5][1],mapO[5][2],mapO[5][3],
							mapO[5][4],mapO[5][5],mapO[5][6], 
							mapO[6][0],mapO[6][1],mapO[6][2],mapO[6][3],
							mapO[6][4],mapO[6][5],mapO[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'P':
					collisionPositionDesignator(mapP[0][0],mapP[0][1],mapP[0][2],mapP[0][3],
							mapP[0][4],mapP[0][5],mapP[0][6], 
							mapP[1][0],mapP[1][1],mapP[1][2],mapP[1][3],
							mapP[1][4],mapP[1][5],mapP[1][6], 
							mapP[2][0],mapP[2][1],mapP[2][2],mapP[2][3],
							mapP[2][4],mapP[2][5],mapP[2][6], 
							mapP[3][0],mapP[3][1],mapP[3][2],mapP[3][3],
							mapP[3][4],mapP[3][5],mapP[3][6], 
							mapP[4][0],mapP[4][1],mapP[4][2],mapP[4][3],
							mapP[4][4],mapP[4][5],mapP[4][6], 
							mapP[5][0],mapP[5][1],mapP[5][2],mapP[5][3],
							mapP[5][4],mapP[5][5],mapP[5][6], 
							mapP[6][0],mapP[6][1],mapP[6][2],mapP[6][3],
							mapP[6][4],mapP[6][5],mapP[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'Q':
					collisionPositionDesignator(mapQ[0][0],mapQ[0][1],mapQ[0][2],mapQ[0][3],
							mapQ[0][4],mapQ[0][5],mapQ[0][6], 
							mapQ[1][0],mapQ[1][1],mapQ[1][2],mapQ[1][3],
							mapQ[1][4],mapQ[1][5],mapQ[1][6], 
							mapQ[2][0],mapQ[2][1],mapQ[2][2],mapQ[2][3],
							mapQ[2][4],mapQ[2][5],mapQ[2][6], 
							mapQ[3][0],mapQ[3][1],mapQ[3][2],mapQ[3][3],
							mapQ[3][4],mapQ[3][5],mapQ[3][6], 
							mapQ[4][0],mapQ[4][1],mapQ[4][2],mapQ[4][3],
							mapQ[4][4],mapQ[4][5],mapQ[4][6], 
							mapQ[5][0],mapQ[5][1],mapQ[5][2],mapQ[5][3],
							mapQ[5][4],mapQ[5][5],mapQ[5][6], 
							mapQ[6][0],mapQ[6][1],mapQ[6][2],mapQ[6][3],
							mapQ[6][4],mapQ[6][5],mapQ[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'R':
					collisionPositionDesignator(mapR[0][0],mapR[0][1],mapR[0][2],mapR[0][3],
							mapR[0][4],mapR[0][5],mapR[0][6], 
							mapR[1][0],mapR[1][1],mapR[1][2],mapR[1][3],
							mapR[1][4],mapR[1][5],mapR[1][6], 
							mapR[2][0],mapR[2][1],mapR[2][2],mapR[2][3],
							mapR[2][4],mapR[2][5],mapR[2][6], 
							mapR[3][0],mapR[3][1],mapR[3][2],mapR[3][3],
							mapR[3][4],mapR[3][5],mapR[3][6], 
							mapR[4][0],mapR[4][1],mapR[4][2],mapR[4][3],
							mapR[4][4],mapR[4][5],mapR[4][6], 
							mapR[5][0],mapR[5][1],mapR[5][2],mapR[5][3],
							mapR[5][4],mapR[5][5],mapR[5][6], 
							mapR[6][0],mapR[6][1],mapR[6][2],mapR[6][3],
							mapR[6][4],mapR[6][5],mapR[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'S':
					collisionPositionDesignator(mapS[0][0],mapS[0][1],mapS[0][2],mapS[0][3],
							mapS[0][4],mapS[0][5],mapS[0][6], 
							mapS[1][0],mapS[1][1],mapS[1][2],mapS[1][3],
							mapS[1][4],mapS[1][5],mapS[1][6], 
							mapS[2][0],mapS[2][1],mapS[2][2],mapS[2][3],
							mapS[2][4],mapS[2][5],mapS[2][6], 
							mapS[3][0],mapS[3][1],mapS[3][2],mapS[3][3],
							mapS[3][4],mapS[3][5],mapS[3][6], 
							mapS[4][0],mapS[4][1],mapS[4][2],mapS[4][3],
							mapS[4][4],mapS[4][5],mapS[4][6], 
							mapS[5][0],mapS[5][1],mapS[5][2],mapS[5][3],
							mapS[5][4],mapS[5][5],mapS[5][6], 
							mapS[6][0],mapS[6][1],mapS[6][2],mapS[6][3],
							mapS[6][4],mapS[6][5],mapS[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'T':
					collisionPositionDesignator(mapT[0][0],mapT[0][1],mapT[0][2],mapT[0][3],
							mapT[0][4],mapT[0][5],mapT[0][6], 
							mapT[1][0],mapT[1][1],mapT[1][2],mapT[1][3],
							mapT[1][4],mapT[1][5],mapT[1][6], 
							mapT[2][0],mapT[2][1],mapT[2][2],mapT[2][3],
							mapT[2][4],mapT[2][5],mapT[2][6], 
							mapT[3][0],mapT[3][1],mapT[3][2],mapT[3][3],
							mapT[3][4],mapT[3][5],mapT[3][6], 
							mapT[4][0],mapT[4][1],mapT[4][2],mapT[4][3],
							mapT[4][4],mapT[4][5],mapT[4][6], 
							mapT[5][0],mapT[5][1],mapT[5][2],mapT[5][3],
							mapT[5][4],mapT[5][5],mapT[5][6], 
							mapT[6][0],mapT[6][1],mapT[6][2],mapT[6][3],
							mapT[6][4],mapT[6][5],mapT[6][6],
							x1,y1,x2,y2);
					break;
					
				case 'U':
					collisionPositionDesignator(mapU[0][0],mapU[0][1],mapU[0][2],mapU[0][3],
							mapU[0][4],mapU[0][5],mapU[0][6], 
							mapU[1][0],mapU[1][1],mapU[1][2],mapU[1][3],
							mapU[1][4],mapU[1][5],mapU[1][6], 
							mapU[2][0],mapU[2][1],mapU[2][2],mapU[2][3],
							mapU[2][4],mapU[2][5],mapU[2][6], 
							mapU[3][0],mapU[3][1],mapU[3][2],mapU[3][3],
							mapU[3][4],mapU[3][5],mapU[3][6], 
							mapU[4][0],mapU[4][1],mapU[4][2],mapU[4][3],
							mapU[4][4],mapU[4][5],mapU[4][6], 
							mapU[5][0],mapU[5][1],mapU[5][2],mapU[5][3],
							mapU[5][4],mapU[5][5],mapU[5][6], 
							mapU[6][0],mapU[6][1],mapU[6][2],mapU[6][3],
							mapU[6][4],mapU[6][5],mapU[6][6],
							x1,y1,x2,y2);
					break;
					
				default:
					break;
				}
	
			}

        /**
         * Centre of the cell found by the last collisionPositionDesignator call; a column outside
         * 1 to 7 or a row outside -1 to -7 leaves the old value.
         */
        int gposx;
        int gposy;
        /**
         * Collision code of that cell. collisionDesignator acts on 'B' to 'P'; any other code, 'A'
         * included, applies no clamp.
         */
        char grid;
        
        // Works out where a cell sits on the screen from its row and column
        // and copies the matching character from the grid into this object.
        public void collisionPositionDesignator(char cell1, char cell2, char cell3, char cell4, char cell5, char cell6, char cell7, char cell8, char cell9, char cell10,
                char cell11, char cell12, char cell13, char cell14, char cell15, char cell16, char cell17, char cell18, char cell19, char cell20,
                char cell21, char cell22, char cell23, char cell24, char cell25, char cell26, char cell27, char cell28, char cell29, char cell30,
                char cell31, char cell32, char cell33, char cell34, char cell35, char cell36, char cell37, char cell38, char cell39, char cell40,
                char cell41, char cell42, char cell43, char cell44, char cell45, char cell46, char cell47, char cell48, char cell49,
                int baseX, int baseY, int column, int row) {
            // Row -k puts the centre at baseY - (100k - 50), so row -1 lies 50 below the section's
            // top edge. Example: baseY -700 and row -4 give -1050.
            switch (row) {
                case -7:
                    gposy = baseY - 650;
                    break;
                case -6:
                    gposy = baseY - 550;
                    break;
                case -5:
                    gposy = baseY - 450;
                    break;
                case -4:
                    gposy = baseY - 350;
                    break;
                case -3:
                    gposy = baseY - 250;
                    break;
                case -2:
                    gposy = baseY - 150;
                    break;
                case -1:
                    gposy = baseY - 50;
                    break;
            }
            // Column k puts the centre at baseX + 100k - 50; baseX 0 and column 4 give 350.
            switch (column) {
                case 1:
                    gposx = baseX + 50;
                    break;
                case 2:
                    gposx = baseX + 150;
                    break;
                case 3:
                    gposx = baseX + 250;
                    break;
                case 4:
                    gposx = baseX + 350;
                    break;
                case 5:
                    gposx = baseX + 450;
                    break;
                case 6:
                    gposx = baseX + 550;
                    break;
                case 7:
                    gposx = baseX + 650;
                    break;
            }
            // The cell number is 7 * (-row - 1) + column: row -1 reads cells 1 to 7, row -2 cells
            // 8 to 14, and so on. Row -4, column 4 gives cell 25, which was passed from map[3][3].
            if (row == -1) {
                if (column == 1) {
                    grid = cell1;
                } else if (column == 2) {
                    grid = cell2;
                } else if (column == 3) {
                    grid = cell3;
                } else if (column == 4) {
                    grid = cell4;
                } else if (column == 5) {
                    grid = cell5;
                } else if (column == 6) {
                    grid = cell6;
                } else if (column == 7) {
                    grid = cell7;
                }
            } else if (row == -2) {
                if (column == 1) {
                    grid = cell8;
                } else if (column == 2) {
                    grid = cell9;
                } else if (column == 3) {
                    grid = cell10;
                } else if (column == 4) {
                    grid = cell11;
                } else if (column == 5) {
                    grid = cell12;
                } else if (column == 6) {
                    grid = cell13;
                } else if (column == 7) {
                    grid = cell14;
                }
            } else if (row == -3) {
                if (column == 1) {
                    grid = cell15;
                } else if (column == 2) {
                    grid = cell16;
                } else if (column == 3) {
                    grid = cell17;
                } else if (column == 4) {
                    grid = cell18;
                } else if (column == 5) {
                    grid = cell19;
                } else if (column == 6) {
                    grid = cell20;
                } else if (column == 7) {
                    grid = cell21;
                }
            } else if (row == -4) {
                if (column == 1) {
                    grid = cell22;
                } else if (column == 2) {
                    grid = cell23;
                } else if (column == 3) {
                    grid = cell24;
                } else if (column == 4) {
                    grid = cell25;
                } else if (column == 5) {
                    grid = cell26;
                } else if (column == 6) {
                    grid = cell27;
                } else if (column == 7) {
                    grid = cell28;
                }
            } else if (row == -5) {
                if (column == 1) {
                    grid = cell29;
                } else if (column == 2) {
                    grid = cell30;
                } else if (column == 3) {
                    grid = cell31;
                } else if (column == 4) {
                    grid = cell32;
                } else if (column == 5) {
                    grid = cell33;
                } else if (column == 6) {
                    grid = cell34;
                } else if (column == 7) {
                    grid = cell35;
                }
            } else if (row == -6) {
                if (column == 1) {
                    grid = cell36;
                } else if (column == 2) {
                    grid = cell37;
                } else if (column == 3) {
                    grid = cell38;
                } else if (column == 4) {
                    grid = cell39;
                } else if (column == 5) {
                    grid = cell40;
                } else if (column == 6) {
                    grid = cell41;
                } else if (column == 7) {
                    grid = cell42;
                }
            } else if (row == -7) {
                    if (column == 1) {
                        grid = cell43;
                    } else if (column == 2) {
                        grid = cell44;
                    } else if (column == 3) {
                        grid = cell45;
                    } else if (column == 4) {
                        grid = cell46;
                    } else if (column == 5) {
                        grid = cell47;
                    } else if (column == 6) {
                        grid = cell48;
                    } else if (column == 7) {
                        grid = cell49;
                    }
            }
        }
		/**
		 * The position being clamped. collisionMapAssembler copies the player's world position
		 * here, and each collisionDesignator case constrains it and writes it back to the player.
		 */
		float mx;
		float my;
	
		/**
		 * Keeps the player inside the current cell's open directions. Each case constrains mx/my,
		 * writes them to game.player.player, sets the hitColliWall flags that Player.gameOver
		 * reads, and clamps game.player.posX/posY the same way. Those are screen positions, so
		 * each bound is shifted by -cam.posX + camRight or -cam.posY + camBottom, the inverse of
		 * getSpace type 2.
		 */
		public void collisionDesignator(float centerX, float centerY) {
			
			switch (grid) {
			
			// STRAIGHT UP COLLISION
			case 'B':
				// Example: centerY -1050 allows my from -1450 to -1025. With cam.posY -1050 and
				// camBottom -350 the shift is 700, so posY is held between -750 and -325.
				my= constrain(my, centerY-constOut, centerY+constOff);
				game.player.player.camY = my;
				// The flag is raised only when the clamp binds, exactly at centre + 25; moving
				// back clears it on the next frame.
				if (game.player.player.camY >= (centerY+constOff)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				float TopConstrainB = (centerY-constOut) + (-cam.posY+cam.camBottom);
				float BottomConstrainB = (centerY+constOff) + (-cam.posY+cam.camBottom);
				
				game.player.posY = constrain(game.player.posY, TopConstrainB, BottomConstrainB);
				break;
				
			// STRAIGHT DOWN COLLISION
			case 'C':
				// Mirror of 'B': the wall is below, so the player may go 25 below the centre and
				// up to 400 above it.
				my= constrain(my, centerY-constOff, centerY+constOut);
				game.player.player.camY = my;
				if (game.player.player.camY <= (centerY-constOff)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				float TopConstrainC = (centerY-constOff) + (-cam.posY+cam.camBottom);
				float BottomConstrainC = (centerY+constOut) + (-cam.posY+cam.camBottom);
				game.player.posY = constrain(game.player.posY, TopConstrainC, BottomConstrainC);
				break;
				
			// STRAIGHT RIGHT COLLISION
			case 'D':
				// Right wall: x may reach centre + 25 and the left side extends 400. Example:
				// centerX 350 allows world x from -50 to 375; with cam.posX 350 and camRight 640
				// the shift is 290, so posX is held between 240 and 665.
				mx= constrain(mx,centerX-constOut, centerX+constOff);
				game.player.player.camX = mx; 
				if (game.player.player.camX >= (centerX+constOff)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float LeftConstrainD = (centerX-constOut) + (-cam.posX+cam.camRight);
				float RightConstrainD = (centerX+constOff) + (-cam.posX+cam.camRight);
				game.player.posX = constrain(game.player.posX, LeftConstrainD, RightConstrainD);	
				break;
				
			// STRAIGHT LEFT COLLISION
			case 'E':
				// Mirror of 'D': the wall is on the left, so x may go 25 left of the centre and
				// 400 to the right.
				mx= constrain(mx, centerX-constOff, centerX+constOut);
				game.player.player.camX = mx; 	
				if (game.player.player.camX <= (centerX-constOff)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				
				float LeftConstrainE = (centerX-constOff) + (-cam.posX+cam.camRight);
				float RightConstrainE = (centerX+constOut) + (-cam.posX+cam.camRight);
				game.player.posX = constrain(game.player.posX, LeftConstrainE, RightConstrainE);
				break;
				
			// UPPER RIGHT CORNER COLLISION
			case 'F':
				// Walls above and to the right: the 'B' bound on y and the 'D' bound on x
				// together, each axis setting its own flag.
				mx= constrain(mx, centerX-constOut, centerX+constOff);
				my= constrain(my, centerY-constOut, centerY+constOff);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY >= (centerY+constOff)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				if (game.player.player.camX >= (centerX+constOff)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float TopConstrainF = (centerY-constOut) + (-cam.posY+cam.camBottom);
				float BottomConstrainF = (centerY+constOff) + (-cam.posY+cam.camBottom);
				float LeftConstrainF = (centerX-constOut) + (-cam.posX+cam.camRight);
				float RightConstrainF = (centerX+constOff) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainF, RightConstrainF);
				game.player.posY = constrain(game.player.posY, TopConstrainF, BottomConstrainF);
				
				break;
				
			// UPPER LEFT CORNER COLLISION 
			case 'G':
				// Walls above and to the left: the 'B' bound on y with the 'E' bound on x.
				mx= constrain(mx, centerX-constOff, centerX+constOut);
				my= constrain(my, centerY-constOut, centerY+constOff);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY >= (centerY+constOff)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				if (game.player.player.camX <= (centerX-constOff)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				float TopConstrainG = (centerY-constOut) + (-cam.posY+cam.camBottom);
				float BottomConstrainG = (centerY+constOff) + (-cam.posY+cam.camBottom);
				float LeftConstrainG = (centerX-constOff) + (-cam.posX+cam.camRight);
				float RightConstrainG = (centerX+constOut) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainG, RightConstrainG);
				game.player.posY = constrain(game.player.posY, TopConstrainG, BottomConstrainG);
				
				break;
				
			// BOTTOM RIGHT CORNER COLLISION
			case 'H':
				// Walls below and to the right: the 'C' bound on y with the 'D' bound on x.
				mx= constrain(mx, centerX-constOut, centerX+constOff);
				my= constrain(my, centerY-constOff, centerY+constOut);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY <= (centerY-constOff)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX >= (centerX+constOff)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float TopConstrainH = (centerY-constOff) + (-cam.posY+cam.camBottom);
				float BottomConstrainH = (centerY+constOut) + (-cam.posY+cam.camBottom);
				float LeftConstrainH = (centerX-constOut) + (-cam.posX+cam.camRight);
				float RightConstrainH = (centerX+constOff) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainH, RightConstrainH);
				game.player.posY = constrain(game.player.posY, TopConstrainH, BottomConstrainH);

				break;
			
			// BOTTOM LEFT CORNER COLLISION 	
			case 'I':
				// Walls below and to the left: the 'C' bound on y with the 'E' bound on x.
				mx= constrain(mx, centerX-constOff, centerX+constOut);
				my= constrain(my, centerY-constOff, centerY+constOut);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY <= (centerY-constOff)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX <= (centerX-constOff)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainI = (centerY-constOff) + (-cam.posY+cam.camBottom);
				float BottomConstrainI = (centerY+constOut) + (-cam.posY+cam.camBottom);
				float LeftConstrainI = (centerX-constOff) + (-cam.posX+cam.camRight);
				float RightConstrainI = (centerX+constOut) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainI, RightConstrainI);
				game.player.posY = constrain(game.player.posY, TopConstrainI, BottomConstrainI);
				
				break;
				
			// VERTICAL COLLISION
			case 'J':
				// Walls above and below: y is held within 25 of the centre on both sides and x is
				// not touched, so the player can only move sideways through this cell. Exactly one
				// of the up and down flags is set while a bound is touched.
				my= constrain(my, centerY-constOff, centerY+constOff);
				game.player.player.camY = my;
				if (game.player.player.camY >= (centerY+constOff)) {
					game.player.hitColliWallUp = true;
					game.player.hitColliWallDown = false;
				}
				else if (game.player.player.camY <= (centerY-constOff)) {
					game.player.hitColliWallDown = true;
					game.player.hitColliWallUp = false;
				}
				else {
					game.player.hitColliWallUp = false;
					game.player.hitColliWallDown = false;
				}
				float TopConstrainJ = (centerY-constOff) + (-cam.posY+cam.camBottom);
				float BottomConstrainJ = (centerY+constOff) + (-cam.posY+cam.camBottom);
				game.player.posY = constrain(game.player.posY, TopConstrainJ, BottomConstrainJ);
				break;
				
			// HORIZONTAL COLLISION
			case 'K':
				// Walls left and right: x is held within 25 of the centre and y is left free, so
				// only vertical movement passes through.
				mx=constrain(mx, centerX-constOff, centerX+constOff);
				game.player.player.camX = mx;
				if (game.player.player.camX >= (centerX+constOff)) {
					game.player.hitColliWallRight = true;
					game.player.hitColliWallLeft = false;
				}
				else if (game.player.player.camX <= (centerX-constOff)) {
					game.player.hitColliWallLeft = true;
					game.player.hitColliWallRight = false;
				}
				else {
					game.player.hitColliWallRight = false;
					game.player.hitColliWallLeft = false;
				}
				float LeftConstrainK = (centerX-constOff) + (-cam.posX+cam.camRight);
				float RightConstrainK = (centerX+constOff) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainK, RightConstrainK);
				break;
				
			// UPPER TALL RIGHT CORNER
			case 'L':
				// Three walls, open below: x is held within 25 of the centre, and y may go 25
				// above the centre or 400 below it.
				mx= constrain(mx, centerX-constOff, centerX+constOff);
				my= constrain(my, centerY-constOut, centerY+constOff);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				
				if (game.player.player.camY >= (centerY+constOff)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				if (game.player.player.camX >= (centerX+constOff)) {
					game.player.hitColliWallRight = true;
					game.player.hitColliWallLeft = false;
				}
				else if (game.player.player.camX <= (centerX-constOff)) {
					game.player.hitColliWallLeft = true;
					game.player.hitColliWallRight = false;
				}
				else {
					game.player.hitColliWallRight = false; 
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainL = (centerY-constOut) + (-cam.posY+cam.camBottom);
				float BottomConstrainL = (centerY+constOff) + (-cam.posY+cam.camBottom);
				float LeftConstrainL = (centerX-constOff) + (-cam.posX+cam.camRight);
				float RightConstrainL = (centerX+constOff) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainL, RightConstrainL);
				game.player.posY = constrain(game.player.posY, TopConstrainL, BottomConstrainL);
				break;
			
			// LOWER TALL RIGHT CORNER
			case 'M':
				// Three walls, open above: x is held within 25 of the centre, and y may go 25
				// below the centre or 400 above it.
				mx= constrain(mx, centerX-constOff, centerX+constOff);
				my= constrain(my, centerY-constOff, centerY+constOut);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				
				if (game.player.player.camY <= (centerY-constOff)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX >= (centerX+constOff)) {
					game.player.hitColliWallRight = true;
					game.player.hitColliWallLeft = false;
				}
				else if (game.player.player.camX <= (centerX-constOff)) {
					game.player.hitColliWallLeft = true;
					game.player.hitColliWallRight = false;
				}
				else {
					game.player.hitColliWallRight = false; 
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainM = (centerY-constOff) + (-cam.posY+cam.camBottom);
				float BottomConstrainM = (centerY+constOut) + (-cam.posY+cam.camBottom);
				float LeftConstrainM = (centerX-constOff) + (-cam.posX+cam.camRight);
				float RightConstrainM = (centerX+constOff) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainM, RightConstrainM);
				game.player.posY = constrain(game.player.posY, TopConstrainM, BottomConstrainM);
								
				break;
			// UPPER TALL LEFT CORNER
			case 'N':
				// Three walls, open to the left: y is held within 25 of the centre, and x may go
				// 25 right of it or 400 left.
				mx= constrain(mx, centerX-constOut, centerX+constOff);
				my= constrain(my, centerY-constOff, centerY+constOff);
				game.player.player.camX = mx;
				game.player.player.camY = my;

				
				if (game.player.player.camY >= (centerY+constOff)) {
					game.player.hitColliWallUp = true;
					game.player.hitColliWallDown= false;
				}
				else if (game.player.player.camY <= (centerY-constOff)) {
					game.player.hitColliWallDown = true;
					game.player.hitColliWallUp = false;
				}
				else {
					game.player.hitColliWallUp = false;
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX >= (centerX+constOff)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float TopConstrainN = (centerY-constOff) + (-cam.posY+cam.camBottom);
				float BottomConstrainN = (centerY+constOff) + (-cam.posY+cam.camBottom);
				float LeftConstrainN = (centerX-constOut) + (-cam.posX+cam.camRight);
				float RightConstrainN = (centerX+constOff) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainN, RightConstrainN);
				game.player.posY = constrain(game.player.posY, TopConstrainN, BottomConstrainN);
								
				break;
				
			// LOWER TALL LEFT CORNER
			case 'O':
				// Three walls, open to the right: y is held within 25 of the centre, and x may go
				// 25 left of it or 400 right.
				mx= constrain(mx, centerX-constOff, centerX+constOut);
				my= constrain(my, centerY-constOff, centerY+constOff);
				game.player.player.camX = mx;
				game.player.player.camY = my;

				
				if (game.player.player.camY >= (centerY+constOff)) {
					game.player.hitColliWallUp = true;
					game.player.hitColliWallDown= false;
				}
				else if (game.player.player.camY <= (centerY-constOff)) {
					game.player.hitColliWallDown = true;
					game.player.hitColliWallUp = false;
				}
				else {
					game.player.hitColliWallUp = false;
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX <= (centerX-constOff)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainO = (centerY-constOff) + (-cam.posY+cam.camBottom);
				float BottomConstrainO = (centerY+constOff) + (-cam.posY+cam.camBottom);
				float LeftConstrainO = (centerX-constOff) + (-cam.posX+cam.camRight);
				float RightConstrainO = (centerX+constOut) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainO, RightConstrainO);
				game.player.posY = constrain(game.player.posY, TopConstrainO, BottomConstrainO);
				break;
				
			// CIRCLE COLLISION: pushes out along the diagonal nearest to the player
			case 'P':
				// LOWER RIGHT
				if ((dist(mx, my, centerX+gridOff, centerY+gridOff) < distConst)) {
					// Example: a player at (cx + 40, cy + 45) is 11.2 from (cx + 50, cy + 50),
					// under 40, so it is moved to (cx + 55, cy + 55). The four corners are tested
					// in this order and only the first match is applied; a player more than 40
					// from all four points is left alone, and this case never sets a wall flag.
					mx= constrain(mx, centerX+cornOff, centerX+constOut);
					my= constrain(my, centerY+cornOff, centerY+constOut);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY+cornOff) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY+constOut) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX+cornOff) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX+constOut) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);
					
				}
				// LOWER LEFT
				else if ((dist(mx, my, centerX-gridOff, centerY+gridOff) < distConst)) {
					mx= constrain(mx, centerX-constOut, centerX-cornOff);
					my= constrain(my, centerY+cornOff, centerY+constOut);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY+cornOff) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY+constOut) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX-constOut) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX-cornOff) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);
				}
				// UPPER RIGHT
				else if ((dist(mx, my, centerX+gridOff, centerY-gridOff) < distConst)) {
					mx= constrain(mx, centerX+cornOff , centerX+constOut);
					my= constrain(my, centerY-constOut , centerY-cornOff);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY-constOut) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY-cornOff) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX+cornOff) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX+constOut) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);
					
				}
				// UPPER LEFT
				else if ((dist(mx, my, centerX-gridOff, centerY-gridOff) < distConst)) {
					mx= constrain(mx, centerX-constOut, centerX-cornOff);
					my= constrain(my, centerY-constOut, centerY-cornOff);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY-constOut) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY-cornOff) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX-constOut) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX-cornOff) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);					
				}
				break;								
			default:
				break;
			}
		}

		  //Displays each individual block
		  public void displayBlockDesignator(char identifier, int x, int y) {
		  // Passes the chosen map's 49 cells in row order, plus the section origin, to
		  // displayBlockAssembler; an unknown letter draws nothing.
		  switch (identifier) {
		  case 'A':
		    displayBlockAssembler(mapA[0][0], mapA[0][1], mapA[0][2], mapA[0][3], mapA[0][4], mapA[0][5], mapA[0][6], mapA[1][0], mapA[1][1], mapA[1][2], mapA[1][3], mapA[1][4], mapA[1][5], mapA[1][6], mapA[2][0], mapA[2][1], mapA[2][2], mapA[2][3], mapA[2][4], mapA[2][5], mapA[2][6], mapA[3][0], mapA[3][1], mapA[3][2], mapA[3][3], mapA[3][4], mapA[3][5], mapA[3][6], mapA[4][0], mapA[4][1], mapA[4][2], mapA[4][3], mapA[4][4], mapA[4][5], mapA[4][6], mapA[5][0], mapA[5][1], mapA[5][2], mapA[5][3], mapA[5][4], mapA[5][5], mapA[5][6], mapA[6][0], mapA[6][1], mapA[6][2], mapA[6][3], mapA[6][4], mapA[6][5], mapA[6][6], x, y);
		    break;
		  case 'B':
		    displayBlockAssembler(mapB[0][0], mapB[0][1], mapB[0][2], mapB[0][3], mapB[0][4], mapB[0][5], mapB[0][6], mapB[1][0], mapB[1][1], mapB[1][2], mapB[1][3], mapB[1][4], mapB[1][5], mapB[1][6], mapB[2][0], mapB[2][1], mapB[2][2], mapB[2][3], mapB[2][4], mapB[2][5], mapB[2][6], mapB[3][0], mapB[3][1], mapB[3][2], mapB[3][3], mapB[3][4], mapB[3][5], mapB[3][6], mapB[4][0], mapB[4][1], mapB[4][2], mapB[4][3], mapB[4][4], mapB[4][5], mapB[4][6], mapB[5][0], mapB[5][1], mapB[5][2], mapB[5][3], mapB[5][4], mapB[5][5], mapB[5][6], mapB[6][0], mapB[6][1], mapB[6][2], mapB[6][3], mapB[6][4], mapB[6][5], mapB[6][6], x, y);
		    break;
		  case 'C':
		    displayBlockAssembler(mapC[0][0], mapC[0][1], mapC[0][2], mapC[0][3], mapC[0][4], mapC[0][5], mapC[0][6], mapC[1][0], mapC[1][1], mapC[1][2], mapC[1][3], mapC[1][4], mapC[1][5], mapC[1][6], mapC[2][0], mapC[2][1], mapC[2][2], mapC[2][3], mapC[2][4], mapC[2][5], mapC[2][6], mapC[3][0], mapC[3][1], mapC[3][2], mapC[3][3], mapC[3][4], mapC[3][5], mapC[3][6], mapC[4][0], mapC[4][1], mapC[4][2], mapC[4][3], mapC[4][4], mapC[4][5], mapC[4][6], mapC[5][0], mapC[5][1], mapC[5][2], mapC[5][3], mapC[5][4], mapC[5][5], mapC[5][6], mapC[6][0], mapC[6][1], mapC[6][2], mapC[6][3], mapC[6][4], mapC[6][5], mapC[6][6], x, y);
		    break;
		  case 'D':
		    displayBlockAssembler(mapD[0][0], mapD[0][1], mapD[0][2], mapD[0][3], mapD[0][4], mapD[0][5], mapD[0][6], mapD[1][0], mapD[1][1], mapD[1][2], mapD[1][3], mapD[1][4], mapD[1][5], mapD[1][6], mapD[2][0], mapD[2][1], mapD[2][2], mapD[2][3], mapD[2][4], mapD[2][5], mapD[2][6], mapD[3][0], mapD[3][1], mapD[3][2], mapD[3][3], mapD[3][4], mapD[3][5], mapD[3][6], mapD[4][0], mapD[4][1], mapD[4][2], mapD[4][3], mapD[4][4], mapD[4][5], mapD[4][6], mapD[5][0], mapD[5][1], mapD[5][2], mapD[5][3], mapD[5][4], mapD[5][5], mapD[5][6], mapD[6][0], mapD[6][1], mapD[6][2], mapD[6][3], mapD[6][4], mapD[6][5], mapD[6][6], x, y);
		    break;
		  case 'E':
		    displayBlockAssembler(mapE[0][0], mapE[0][1], mapE[0][2], mapE[0][3], mapE[0][4], mapE[0][5], mapE[0][6], mapE[1][0], mapE[1][1], mapE[1][2], mapE[1][3], mapE[1][4], mapE[1][5], mapE[1][6], mapE[2][0], mapE[2][1], mapE[2][2], mapE[2][3], mapE[2][4], mapE[2][5], mapE[2][6], mapE[3][0], mapE[3][1], mapE[3][2], mapE[3][3], mapE[3][4], mapE[3][5], mapE[3][6], mapE[4][0], mapE[4][1], mapE[4][2], mapE[4][3], mapE[4][4], mapE[4][5], mapE[4][6], mapE[5][0], mapE[5][1], mapE[5][2], mapE[5][3], mapE[5][4], mapE[5][5], mapE[5][6], mapE[6][0], mapE[6][1], mapE[6][2], mapE[6][3], mapE[6][4], mapE[6][5], mapE[6][6], x, y);
		    break;
		  case 'F':
		    displayBlockAssembler(mapF[0][0], mapF[0][1], mapF[0][2], mapF[0][3], mapF[0][4], mapF[0][5], mapF[0][6], mapF[1][0], mapF[1][1], mapF[1][2], mapF[1][3], mapF[1][4], mapF[1][5], mapF[1][6], mapF[2][0], mapF[2][1], mapF[2][2], mapF[2][3], mapF[2][4], mapF[2][5], mapF[2][6], mapF[3][0], mapF[3][1], mapF[3][2], mapF[3][3], mapF[3][4], mapF[3][5], mapF[3][6], mapF[4][0], mapF[4][1], mapF[4][2], mapF[4][3], mapF[4][4], mapF[4][5], mapF[4][6], mapF[5][0], mapF[5][1], mapF[5][2], mapF[5][3], mapF[5][4], mapF[5][5], mapF[5][6], mapF[6][0], mapF[6][1], mapF[6][2], mapF[6][3], mapF[6][4], mapF[6][5], mapF[6][6], x, y);
		    break;
		  case 'G':
		    displayBlockAssembler(mapG[0][0], mapG[0][1], mapG[0][2], mapG[0][3], mapG[0][4], mapG[0][5], mapG[0][6], mapG[1][0], mapG[1][1], mapG[1][2], mapG[1][3], mapG[1][4], mapG[1][5], mapG[1][6], mapG[2][0], mapG[2][1], mapG[2][2], mapG[2][3], mapG[2][4], mapG[2][5], mapG[2][6], mapG[3][0], mapG[3][1], mapG[3][2], mapG[3][3], mapG[3][4], mapG[3][5], mapG[3][6], mapG[4][0], mapG[4][1], mapG[4][2], mapG[4][3], mapG[4][4], mapG[4][5], mapG[4][6], mapG[5][0], mapG[5][1], mapG[5][2], mapG[5][3], mapG[5][4], mapG[5][5], mapG[5][6], mapG[6][0], mapG[6][1], mapG[6][2], mapG[6][3], mapG[6][4], mapG[6][5], mapG[6][6], x, y);
		    break;
		  case 'H':
		    displayBlockAssembler(mapH[0][0], mapH[0][1], mapH[0][2], mapH[0][3], mapH[0][4], mapH[0][5], mapH[0][6], mapH[1][0], mapH[1][1], mapH[1][2], mapH[1][3], mapH[1][4], mapH[1][5], mapH[1][6], mapH[2][0], mapH[2][1], mapH[2][2], mapH[2][3], mapH[2][4], mapH[2][5], mapH[2][6], mapH[3][0], mapH[3][1], mapH[3][2], mapH[3][3], mapH[3][4], mapH[3][5], mapH[3][6], mapH[4][0], mapH[4][1], mapH[4][2], mapH[4][3], mapH[4][4], mapH[4][5], mapH[4][6], mapH[5][0], mapH[5][1], mapH[5][2], mapH[5][3], mapH[5][4], mapH[5][5], mapH[5][6], mapH[6][0], mapH[6][1], mapH[6][2], mapH[6][3], mapH[6][4], mapH[6][5], mapH[6][6], x, y);
		    break;
		  case 'I':
		    displayBlockAssembler(mapI[0][0], mapI[0][1], mapI[0][2], mapI[0][3], mapI[0][4], mapI[0][5], mapI[0][6], mapI[1][0], mapI[1][1], mapI[1][2], mapI[1][3], mapI[1][4], mapI[1][5], mapI[1][6], mapI[2][0], mapI[2][1], mapI[2][2], mapI[2][3], mapI[2][4], mapI[2][5], mapI[2][6], mapI[3][0], mapI[3][1], mapI[3][2], mapI[3][3], mapI[3][4], mapI[3][5], mapI[3][6], mapI[4][0], mapI[4][1], mapI[4][2], mapI[4][3], mapI[4][4], mapI[4][5], mapI[4][6], mapI[5][0], mapI[5][1], mapI[5][2], mapI[5][3], mapI[5][4], mapI[5][5], mapI[5][6], mapI[6][0], mapI[6][1], mapI[6][2], mapI[6][3], mapI[6][4], mapI[6][5], mapI[6][6], x, y);
		    break;
		  case 'J':
		    displayBlockAssembler(mapJ[0][0], mapJ[0][1], mapJ[0][2], mapJ[0][3], mapJ[0][4], mapJ[0][5], mapJ[0][6], mapJ[1][0], mapJ[1][1], mapJ[1][2], mapJ[1][3], mapJ[1][4], mapJ[1][5], mapJ[1][6], mapJ[2][0], mapJ[2][1], mapJ[2][2], mapJ[2][3], mapJ[2][4], mapJ[2][5], mapJ[2][6], mapJ[3][0], mapJ[3][1], mapJ[3][2], mapJ[3][3], mapJ[3][4], mapJ[3][5], mapJ[3][6], mapJ[4][0], mapJ[4][1], mapJ[4][2], mapJ[4][3], mapJ[4][4], mapJ[4][5], mapJ[4][6], mapJ[5][0], mapJ[5][1], mapJ[5][2], mapJ[5][3], mapJ[5][4], mapJ[5][5], mapJ[5][6], mapJ[6][0], mapJ[6][1], mapJ[6][2], mapJ[6][3], mapJ[6][4], mapJ[6][5], mapJ[6][6], x, y);
		    break; 
		  case 'K':
		    displayBlockAssembler(mapK[0][0], mapK[0][1], mapK[0][2], mapK[0][3], mapK[0][4], mapK[0][5], mapK[0][6], mapK[1][0], mapK[1][1], mapK[1][2], mapK[1][3], mapK[1][4], mapK[1][5], mapK[1][6], mapK[2][0], mapK[2][1], mapK[2][2], mapK[2][3], mapK[2][4], mapK[2][5], mapK[2][6], mapK[3][0], mapK[3][1], mapK[3][2], mapK[3][3], mapK[3][4], mapK[3][5], mapK[3][6], mapK[4][0], mapK[4][1], mapK[4][2], mapK[4][3], mapK[4][4], mapK[4][5], mapK[4][6], mapK[5][0], mapK[5][1], mapK[5][2], mapK[5][3], mapK[5][4], mapK[5][5], mapK[5][6], mapK[6][0], mapK[6][1], mapK[6][2], mapK[6][3], mapK[6][4], mapK[6][5], mapK[6][6], x, y);
		    break;
		  case 'L':
		    displayBlockAssembler(mapL[0][0], mapL[0][1], mapL[0][2], mapL[0][3], mapL[0][4], mapL[0][5], mapL[0][6], mapL[1][0], mapL[1][1], mapL[1][2], mapL[1][3], mapL[1][4], mapL[1][5], mapL[1][6], mapL[2][0], mapL[2][1], mapL[2][2], mapL[2][3], mapL[2][4], mapL[2][5], mapL[2][6], mapL[3][0], mapL[3][1], mapL[3][2], mapL[3][3], mapL[3][4], mapL[3][5], mapL[3][6], mapL[4][0], mapL[4][1], mapL[4][2], mapL[4][3], mapL[4][4], mapL[4][5], mapL[4][6], mapL[5][0], mapL[5][1], mapL[5][2], mapL[5][3], mapL[5][4], mapL[5][5], mapL[5][6], mapL[6][0], mapL[6][1], mapL[6][2], mapL[6][3], mapL[6][4], mapL[6][5], mapL[6][6], x, y);
		    break;
		  case 'M':
		    displayBlockAssembler(mapM[0][0], mapM[0][1], mapM[0][2], mapM[0][3], mapM[0][4], mapM[0][5], mapM[0][6], mapM[1][0], mapM[1][1], mapM[1][2], mapM[1][3], mapM[1][4], mapM[1][5], mapM[1][6], mapM[2][0], mapM[2][1], mapM[2][2], mapM[2][3], mapM[2][4], mapM[2][5], mapM[2][6], mapM[3][0], mapM[3][1], mapM[3][2], mapM[3][3], mapM[3][4], mapM[3][5], mapM[3][6], mapM[4][0], mapM[4][1], mapM[4][2], mapM[4][3], mapM[4][4], mapM[4][5], mapM[4][6], mapM[5][0], mapM[5][1], mapM[5][2], mapM[5][3], mapM[5][4], mapM[5][5], mapM[5][6], mapM[6][0], mapM[6][1], mapM[6][2], mapM[6][3], mapM[6][4], mapM[6][5], mapM[6][6], x, y);
		    break;
		  case 'N':
		    displayBlockAssembler(mapN[0][0], mapN[0][1], mapN[0][2], mapN[0][3], mapN[0][4], mapN[0][5], mapN[0][6], mapN[1][0], mapN[1][1], mapN[1][2], mapN[1][3], mapN[1][4], mapN[1][5], mapN[1][6], mapN[2][0], mapN[2][1], mapN[2][2], mapN[2][3], mapN[2][4], mapN[2][5], mapN[2][6], mapN[3][0], mapN[3][1], mapN[3][2], mapN[3][3], mapN[3][4], mapN[3][5], mapN[3][6], mapN[4][0], mapN[4][1], mapN[4][2], mapN[4][3], mapN[4][4], mapN[4][5], mapN[4][6], mapN[5][0], mapN[5][1], mapN[5][2], mapN[5][3], mapN[5][4], mapN[5][5], mapN[5][6], mapN[6][0], mapN[6][1], mapN[6][2], mapN[6][3], mapN[6][4], mapN[6][5], mapN[6][6], x, y);
		    break;
		  case 'O':
		    displayBlockAssembler(mapO[0][0], mapO[0][1], mapO[0][2], mapO[0][3], mapO[0][4], mapO[0][5], mapO[0][6], mapO[1][0], mapO[1][1], mapO[1][2], mapO[1][3], mapO[1][4], mapO[1][5], mapO[1][6], mapO[2][0], mapO[2][1], mapO[2][2], mapO[2][3], mapO[2][4], mapO[2][5], mapO[2][6], mapO[3][0], mapO[3][1], mapO[3][2], mapO[3][3], mapO[3][4], mapO[3][5], mapO[3][6], mapO[4][0], mapO[4][1], mapO[4][2], mapO[4][3], mapO[4][4], mapO[4][5], mapO[4][6], mapO[5][0], mapO[5][1], mapO[5][2], mapO[5][3], mapO[5][4], mapO[5][5], mapO[5][6], mapO[6][0], mapO[6][1], mapO[6][2], mapO[6][3], mapO[6][4], mapO[6][5], mapO[6][6], x, y);
		    break;
		  case 'P':
		    displayBlockAssembler(mapP[0][0], mapP[0][1], mapP[0][2], mapP[0][3], mapP[0][4], mapP[0][5], mapP[0][6], mapP[1][0], mapP[1][1], mapP[1][2], mapP[1][3], mapP[1][4], mapP[1][5], mapP[1][6], mapP[2][0], mapP[2][1], mapP[2][2], mapP[2][3], mapP[2][4], mapP[2][5], mapP[2][6], mapP[3][0], mapP[3][1], mapP[3][2], mapP[3][3], mapP[3][4], mapP[3][5], mapP[3][6], mapP[4][0], mapP[4][1], mapP[4][2], mapP[4][3], mapP[4][4], mapP[4][5], mapP[4][6], mapP[5][0], mapP[5][1], mapP[5][2], mapP[5][3], mapP[5][4], mapP[5][5], mapP[5][6], mapP[6][0], mapP[6][1], mapP[6][2], mapP[6][3], mapP[6][4], mapP[6][5], mapP[6][6], x, y);
		    break;
		  case 'Q':
		    displayBlockAssembler(mapQ[0][0], mapQ[0][1], mapQ[0][2], mapQ[0][3], mapQ[0][4], mapQ[0][5], mapQ[0][6], mapQ[1][0], mapQ[1][1], mapQ[1][2], mapQ[1][3], mapQ[1][4], mapQ[1][5], mapQ[1][6], mapQ[2][0], mapQ[2][1], mapQ[2][2], mapQ[2][3], mapQ[2][4], mapQ[2][5], mapQ[2][6], mapQ[3][0], mapQ[3][1], mapQ[3][2], mapQ[3][3], mapQ[3][4], mapQ[3][5], mapQ[3][6], mapQ[4][0], mapQ[4][1], mapQ[4][2], mapQ[4][3], mapQ[4][4], mapQ[4][5], mapQ[4][6], mapQ[5][0], mapQ[5][1], mapQ[5][2], mapQ[5][3], mapQ[5][4], mapQ[5][5], mapQ[5][6], mapQ[6][0], mapQ[6][1], mapQ[6][2], mapQ[6][3], mapQ[6][4], mapQ[6][5], mapQ[6][6], x, y);
		    break;
		  case 'R':
		    displayBlockAssembler(mapR[0][0], mapR[0][1], mapR[0][2], mapR[0][3], mapR[0][4], mapR[0][5], mapR[0][6], mapR[1][0], mapR[1][1], mapR[1][2], mapR[1][3], mapR[1][4], mapR[1][5], mapR[1][6], mapR[2][0], mapR[2][1], mapR[2][2], mapR[2][3], mapR[2][4], mapR[2][5], mapR[2][6], mapR[3][0], mapR[3][1], mapR[3][2], mapR[3][3], mapR[3][4], mapR[3][5], mapR[3][6], mapR[4][0], mapR[4][1], mapR[4][2], mapR[4][3], mapR[4][4], mapR[4][5], mapR[4][6], mapR[5][0], mapR[5][1], mapR[5][2], mapR[5][3], mapR[5][4], mapR[5][5], mapR[5][6], mapR[6][0], mapR[6][1], mapR[6][2], mapR[6][3], mapR[6][4], mapR[6][5], mapR[6][6], x, y);
		    break;
		  case 'S':
		    displayBlockAssembler(mapS[0][0], mapS[0][1], mapS[0][2], mapS[0][3], mapS[0][4], mapS[0][5], mapS[0][6], mapS[1][0], mapS[1][1], mapS[1][2], mapS[1][3], mapS[1][4], mapS[1][5], mapS[1][6], mapS[2][0], mapS[2][1], mapS[2][2], mapS[2][3], mapS[2][4], mapS[2][5], mapS[2][6], mapS[3][0], mapS[3][1], mapS[3][2], mapS[3][3], mapS[3][4], mapS[3][5], mapS[3][6], mapS[4][0], mapS[4][1], mapS[4][2], mapS[4][3], mapS[4][4], mapS[4][5], mapS[4][6], mapS[5][0], mapS[5][1], mapS[5][2], mapS[5][3], mapS[5][4], mapS[5][5], mapS[5][6], mapS[6][0], mapS[6][1], mapS[6][2], mapS[6][3], mapS[6][4], mapS[6][5], mapS[6][6], x, y);
		    break;
		  case 'T':
		    displayBlockAssembler(mapT[0][0], mapT[0][1], mapT[0][2], mapT[0][3], mapT[0][4], mapT[0][5], mapT[0][6], mapT[1][0], mapT[1][1], mapT[1][2], mapT[1][3], mapT[1][4], mapT[1][5], mapT[1][6], mapT[2][0], mapT[2][1], mapT[2][2], mapT[2][3], mapT[2][4], mapT[2][5], mapT[2][6], mapT[3][0], mapT[3][1], mapT[3][2], mapT[3][3], mapT[3][4], mapT[3][5], mapT[3][6], mapT[4][0], mapT[4][1], mapT[4][2], mapT[4][3], mapT[4][4], mapT[4][5], mapT[4][6], mapT[5][0], mapT[5][1], mapT[5][2], mapT[5][3], mapT[5][4], mapT[5][5], mapT[5][6], mapT[6][0], mapT[6][1], mapT[6][2], mapT[6][3], mapT[6][4], mapT[6][5], mapT[6][6], x, y);
		    break; 
		  case 'U':
		    displayBlockAssembler(mapU[0][0], mapU[0][1], mapU[0][2], mapU[0][3], mapU[0][4], mapU[0][5], mapU[0][6], mapU[1][0], mapU[1][1], mapU[1][2], mapU[1][3], mapU[1][4], mapU[1][5], mapU[1][6], mapU[2][0], mapU[2][1], mapU[2][2], mapU[2][3], mapU[2][4], mapU[2][5], mapU[2][6], mapU[3][0], mapU[3][1], mapU[3][2], mapU[3][3], mapU[3][4], mapU[3][5], mapU[3][6], mapU[4][0], mapU[4][1], mapU[4][2], mapU[4][3], mapU[4][4], mapU[4][5], mapU[4][6], mapU[5][0], mapU[5][1], mapU[5][2], mapU[5][3], mapU[5][4], mapU[5][5], mapU[5][6], mapU[6][0], mapU[6][1], mapU[6][2], mapU[6][3], mapU[6][4], mapU[6][5], mapU[6][6], x, y);
		    break;
		  default:
		    break;
		  }
		}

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
			// Cell k is drawn at x = originX + 50 + 100 * (k % 7) and y = originY - 50 - 100 * (k
			// / 7). cell24 lands at (originX + 350, originY - 350), the same centre
			// collisionPositionDesignator computes for row -4, column 4, so the drawing and the
			// clamping agree.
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
			// Draws each blocked side as a white line on the cell edge, 50 from the centre: 'B'
			// draws the edge at blockY + 50, which is above because y grows upward on screen, and
			// 'C' the edge below. EventPlacement overrides this method, so its display draws
			// plates instead.
			switch ( blockType ) {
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
		
		public void readTheFileChars(String filename, int whichFile){
		  //reads in the text values and adjusts the collision array's accordingly
		  int i = 0,j = 0;
		  // One or more spaces or tabs separate tokens, so a run of mixed spaces and tabs counts
		  // as a single separator.
		  String mapSplit = "[ \t]+";
		  println("loading "+ filename);
		  String chunks[] = loadStrings(filename);
		  
		  for (i=0; i< chunks.length; i++) {
	      String line = chunks[i];
	      
	      String[] rows = line.split(mapSplit);
	      if (i==0) {
	        //check for what file this is
	        if ( whichFile == 1) {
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
	/**
	 * color() packs each into an ARGB int. cInvis has zero alpha, so filling with it draws nothing
	 * visible.
	 */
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
	final int   cInvis = color (0, 0);
	final int   cGrab = color (255, 0, 150);
	final int   cBack = color( 255 , 0, 0);
	final int   cCannon = color( 0 , 0 , 255 );
	
	//*******************
	//DECLARATION CONSTANTS
	//*******************
	final float MIN_GAIN = -40.0f;
	final float MAX_GAIN = 40.0f;

	/**
	 * Enemies farther than 840 in x or 550 in y from the camera centre die in Enemy.update. The
	 * view's half-extents are 640 and 350, so that is 200 beyond each edge.
	 */
	final int deathX = 840;
	final int deathY = 550;
	final float enemyRadius = 20.0f;
	final float enemyDiameter = 40.0f;
	
	/**
	 * Enemy.state values: STATE_MOVE walks and shoots, STATE_GRABBED follows the mouse,
	 * STATE_THROW coasts until its speed dies away.
	 */
	final int STATE_MOVE = 0;
	final int STATE_GRABBING = 1;
	final int STATE_GRABBED = 2;
	final int STATE_THROW = 3;
	
	/**
	 * Enemy.moveType values. eMove maps the four directions to a fixed 5-unit step per frame and
	 * MOVE_HOMING to the timed chase; MOVE_STOP matches no case and stands still.
	 */
	final int MOVE_HOMING = 0;
	final int MOVE_UP = 1;
	final int MOVE_DOWN = 2;
	final int MOVE_LEFT = 3;
	final int MOVE_RIGHT = 4;
	final int MOVE_STOP = 5;
	
  /**
   * Size of each enemy's shot ring buffer; the 56th shot reuses slot 0.
   */
  final int NUM_TARGETS = 55;

	final int eDist = 20;
	/**
	 * Minimum milliseconds between two shots from one enemy, checked in checkShot.
	 */
	final int eReload = 2500;
	/**
	 * An enemy fires only while the player is closer than this many units.
	 */
	final int fireRange = 800;
	/**
	 * Enemy shot speed in units per frame, 300 units a second at 30 frames.
	 */
	final int eShotSpd = 10;
	/**
	 * Cap, in units per frame on each axis, on the speed a grabbed enemy picks up from the mouse.
	 */
	final int throwSpeed = 60;
	/**
	 * Step per frame for directional enemies; follower multiplies its unit direction by this.
	 */
	final int efollowSpeed = 5;
	/**
	 * Homing speed in units per 500 ms of elapsed time, which makes 200 units a second.
	 */
	final float eSpeed = 100.0f;
	final int eSpawn = 1000;
		
	//*******************
	//DECLARATION OF CLASSES
	//*******************

	class EnemySub extends Enemy {
		/**
		 * Adds only sprite drawing to Enemy; movement, shooting and state all come unchanged from
		 * the base class.
		 */
		EnemySub(float x, float y, Player player, int moveType) {
			super(x, y, player, moveType);
		}
		

		// display enemy
		@Override
		public void display() {

			// Only living enemies are drawn, but drawShot runs either way, so shots already fired
			// stay visible after their shooter dies.
			if (alive) {

				// Only MOVE_RIGHT uses the right-facing sprite; homing enemies and the other
				// directions show the left-facing one whatever way they actually travel.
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
			drawShot();
		}
		
		//Displays multiple shots
		@Override
	    public void drawShot() {
	      // Draws every slot, parked ones included; those sit at (-10000, 10000), far outside the
	      // view. scale(1, -1) undoes the camera's y flip so the sprite is upright, and the
	      // rotation is the heading stored when the shot was fired.
	      for (int i=0; i<NUM_TARGETS; i++) {
	        pushMatrix();
	        translate(gX[i], gY[i], 0);
	        rotate(shotrot[i]);
	        scale(1,-1,1);
	        image(game.img_enemy_bullet, 0, 0);
	        popMatrix();
	      }
	   }
		
		// draws a sprite centred at (x, y), flipped vertically
		public void drawImage(float x, float y, PImage sprite) {

			// The vertical flip cancels the one applied by cam.evaluate, so the sprite appears the
			// right way up.
			imageMode(CENTER);
			pushMatrix();
			translate(x, y, 0);
			scale(1, -1, 1);
			image(sprite, 0, 0);
			popMatrix();

		}
	}
	
	/**
	 * In Camera space, used by object if thier position can move due to the camera changing.
	 */
	class InCameraSpace {
		/**
		 * A position in world space produced by PanningOrthoCamera.getSpace. getSpace builds a new
		 * object on every call, so holders replace their reference each frame rather than updating
		 * it.
		 */
		float camX, camY;

		InCameraSpace() {
			camX = 0f;
			camY = 0f;
		}
		
	} // end InCameraSpace class
	
	
	/**
	 * One enemy plus its own ring of up to 55 shots. update runs the state machine (move and
	 * shoot, grabbed, thrown), kills the enemy when it leaves the area round the camera or the
	 * level, and always advances its shots; display draws both. Formations, events, triggers and
	 * Game read and write its fields directly.
	 */
	class Enemy {
		
		Player player;
		
		/**
		 * World position; rposX/rposY keep the starting point so reset can return there.
		 */
		float eposX;
		float eposY;
		float rposX;
		float rposY;
		
		/**
		 * Can change after construction: respawnStack flips it between MOVE_LEFT and MOVE_RIGHT to
		 * turn enemies back toward the camera.
		 */
		int moveType;
		
		/**
		 * Throw velocity in units per frame: set by eGrab while held and decayed by eThrow once
		 * released.
		 */
		float speedX;
		float speedY;

		/**
		 * millis() of the last homing step; homing scales each move by the time since then.
		 */
		int last;
		int lastc;
		int lastfx;
		/**
		 * Next shot slot to overwrite; it wraps round at NUM_TARGETS.
		 */
		int nextBurstE=0;

		int state;
		
		/**
		 * Dead enemies skip movement and collision, but their shots keep moving and can still hit
		 * the player.
		 */
		boolean alive;
		/**
		 * True while the mouse is within 40 units; a right press grabs only hovered enemies.
		 */
		boolean hover;
		float velX, velY;

		float relIntL;
		float relIntR;

		/**
		 * sFired is the time of the last shot; checkShot measures the reload delay from it.
		 */
		int fired, sFired;

		/**
		 * Per-slot shot positions, per-frame velocities and headings.
		 */
		float[] gX, gY;
		float[] gVx; 
		float[] gVy;
		float[] shotrot;
		
		InCameraSpace bullet[]; 

		Enemy (float eposX, float eposY, Player player, int moveType ) {

			gX = new float[NUM_TARGETS];
			gY = new float[NUM_TARGETS];
			
			gVx = new float[NUM_TARGETS];
			gVy = new float[NUM_TARGETS];
			
			shotrot = new float[NUM_TARGETS];
			
			bullet = new InCameraSpace[NUM_TARGETS];

			// SET INITIAL POSITION
			this.eposX = eposX;
			this.eposY = eposY;

			rposX = eposX;
			rposY = eposY;

			// GET PLAYER POSITION
			this.player = player;
			
			// GET ENEMY MOVEMENT STYLE
			this.moveType = moveType;
			
			// CREATE ENEMY CHAR aLIVE
			alive = true;
			
			// SET TIME OF LAST FRAME

			last = millis();
			
			// SET TIME OF LAST POSITION UPDATE SAMPLE
			
			lastfx = millis();

			// INITIAL VELOCITIES Y AND X
			velY = 0;
			velX = 0;

			// SET LAST FIRED TIMES
			fired = millis();
			sFired = millis();

			// PARK ALL BULLETS OFFSCREEN
			for (int i = 0; i < NUM_TARGETS; i++ ) {
				// (-10000, 10000) lies outside every view and outside moveShot's camera box, so a
				// parked slot is re-parked each frame with zero velocity.
				gX[i] = -10000;
				gY[i] = 10000;

			}

			// SET INITIAL CHAR STATE
			state = STATE_MOVE;

		} // END COUNSTRUCTOR

		/**
		 * Unlike the constructor, leaves the enemy dead; a formation's allAlive has to revive it.
		 * Shots are stopped and parked, and sFired restarts, so no shot fires for the next 2500 ms
		 * after a revival.
		 */
		public void reset () {
			eposX = rposX;
			eposY = rposY;
			alive = false;

			last = millis();
			lastfx = millis();

			velY = 0;
			velX = 0;

			// SET LAST FIRED TIMES
			fired = millis();
			sFired = millis();

			for (int i = 0; i < NUM_TARGETS; i++ ) {

				// STOP AND PARK ALL BULLETS OFFSCREEN
				gVx[i] = 0;
				gVy[i] = 0;

				gX[i] = -10000;
				gY[i] = 10000;

			}

		}

		/**
		 * Dead enemies only move their shots.
		 */
		public void update () {
			
			if (alive) {
				checkHover();			
				grabThrowMachine();
				
				// Leaving the box of 840 by 550 around the camera centre kills the enemy, and a
				// thrown enemy scores a point first. It also clears player.holding, whichever
				// enemy is actually held.
				if ( (eposX <= cam.posX-deathX) || (eposX >= cam.posX+deathX) || 
					 (eposY >= cam.posY+deathY) || (eposY <= cam.posY-deathY) ) {
					
					if (state == STATE_THROW) {
						game.score.scoreSet(1);
					} 
					// FOR NORMAL ENEMIES, DISAPPEAR IF OFF CAMERA
					
					player.holding = false;
					alive = false;
				} 
				// A second box, fixed to the level: x from -500 to endPointXa + 500 (7500) and y
				// from endPointYa - 4000 (-4000) up to 500. The placeholder events Game creates at
				// (-1000, 1000) lie outside it, so their enemies die on their first update.
				if ( (eposX <= 0 - 500) || (eposX >= endPointXa + 500) || 
					 (eposY >= 500) || (eposY <= endPointYa - 4000) ) {
						 
					player.holding = false;
					alive = false;
				} 
			}
			
			moveShot();

		}

		/**
		 * Uses the mouse's world position that Player.update computed earlier in the same frame.
		 */
		public void checkHover () {

			if ( dist(eposX, eposY, player.mouse.camX, player.mouse.camY) < 40 ) {
				hover = true;

			} else
			hover = false;

		}
		
		// STATES: 0 = CHASE, 2 = GRABBED, 3 = THROWN
		public void grabThrowMachine () {

			// While grabbed or thrown an enemy neither follows its path nor shoots.
			switch (state) {

				case STATE_MOVE:
					eMove();
					eShoot();
					break;

				case STATE_GRABBED:		
					eGrab();
					break;

				case STATE_THROW:
					eThrow();
					break;

				default:
					break;
			}

		}

		/**
		 * Every hovered enemy in STATE_MOVE or STATE_THROW is grabbed, so one press can pick up
		 * several enemies within 40 units of the mouse; an enemy already grabbed is left as it is.
		 * The key argument is not read.
		 */
		public void grabThrowPress (char key) {
		
			if (hover) {
				switch (state) {
	
					case STATE_MOVE:
						player.holding = true;
						state = STATE_GRABBED;
						break;

					case STATE_THROW:
						player.holding = true;
						state = STATE_GRABBED;
						break;
						
					default:
						break;
	
				}
			} // end if hover

		}
		

		/**
		 * Sends every grabbed enemy into STATE_THROW with the speed eGrab last measured; hover is
		 * not checked again on release.
		 */
		public void grabThrowRelease (char key) {

			switch (state) {
				case STATE_GRABBED:
					player.holding = false;
					state = STATE_THROW;
					break;

				default:
					break;
			}

		}
		
		/**
		 * Directional types step a fixed 5 units per frame along one axis; MOVE_STOP and unknown
		 * types stand still.
		 */
		public void eMove () {
		
			switch (moveType) {
			
				case MOVE_HOMING:
					homing();
					break;
				
				case MOVE_UP:
					follower(0, 0, 0, 1);
					break;
				
				case MOVE_DOWN:
					follower(0, 0, 0, -1);
					break;
				
				case MOVE_LEFT:
					follower(0, 0, -1, 0);
					break;
					
				case MOVE_RIGHT:
					follower(0, 0, 1, 0);
					break;
					
				default:
					break;
			}
		
		}

		/**
		 * Chases the player while it is within 400 units, moving eSpeed units per 500 ms of
		 * elapsed time, 200 units a second whatever the frame rate. Example: 33 ms since the last
		 * step gives t = 0.066 and a step of about 6.6 units toward the player.
		 */
		public void homing () {
			
			if (alive) {
				// DELAY BETWEEN SAMPLES
				float t = parseFloat( millis() - last ) / 500;

				// COMPUTE VECTOR F from ENEMY to PLAYER
				float fx = player.player.camX - eposX;
				float fy = player.player.camY - eposY;

				// NORMALIZE THE VECTOR
				float flen = sqrt(fx * fx + fy * fy);

				// DETECT THE PLAYER
				if (flen < 400) {
					// DIVIDING EACH dimension of F by THE magnitude OF THAT VECTOR gives U.
					velX = fx / flen;
					velY = fy / flen;

					// this value is arbitrarily "dampened" for movement
					velX *= eSpeed; 
					velY *= eSpeed; 

					eposX += velX * t; 
					eposY += velY * t; 

				} else {
					velX = 0;
					velY = 0;
				} // end if detection

				// last is updated even while the player is out of range, so a chase that starts
				// later does not jump by the whole waiting time.
				last = millis();
			} // end if alive
		} // end void homing ()

		
		/**
		 * Moves the enemy one efollowSpeed step along the direction from (x, y) to (ex, ey). eMove
		 * passes unit axes such as (0, 0, 0, 1), which gives 5 units up per frame, 150 units a
		 * second at 30 frames.
		 */
		public void follower ( int x, int y, int ex, int ey ) {
			if (alive) {
				// COMPUTE DIRECTION VECTOR F from (x, y) to (ex, ey)
				float fx = ex - x;
				float fy = ey - y;

				// NORMALIZE THE VECTOR
				float flen = sqrt(fx * fx + fy * fy);

				float ux = fx / flen;
				float uy = fy / flen;

				velX = ux*efollowSpeed; 
				velY = uy*efollowSpeed; 

				eposX += velX; 
				eposY += velY; 
			} // end alive
		} // end void follower ()

		
		/**
		 * Only enemies with a fixed direction shoot; homing and stopped enemies never fire.
		 */
		public void eShoot () {
			switch (moveType) {
				case MOVE_UP:
				case MOVE_DOWN:
				case MOVE_LEFT:
				case MOVE_RIGHT:
					checkShot();
					break;

				default:
					break;
			}
		}

		/**
		 * Fires at most once every eReload (2500) ms and only while the player is within fireRange
		 * (800). The shot starts at the enemy and moves 10 units per frame toward where the player
		 * was at that moment, overwriting the oldest slot once all 55 are used. Out of range the
		 * timer is not reset, so a shot follows as soon as the player comes into range.
		 */
		public void checkShot () {
			if (millis() - sFired > eReload) {

				// COMPUTE VECTOR F from ENEMY to PLAYER
				float fx = player.player.camX - eposX;
				float fy = player.player.camY - eposY;

				// NORMALIZE THE VECTOR
				float flen = sqrt(fx * fx + fy * fy);

				if (flen < fireRange) {
					float ux = fx / flen;
					float uy = fy / flen;

					gX[nextBurstE] = eposX;
					gY[nextBurstE] = eposY;

					gVx[nextBurstE] =  ux * eShotSpd;  
					gVy[nextBurstE] = uy * eShotSpd; 

					shotrot[nextBurstE] = atan2( player.player.camY - eposY, player.player.camX - this.eposX ); 

					nextBurstE = (nextBurstE + 1) % NUM_TARGETS; 

					sFired = millis();
				}
			}
		}

		/**
		 * The test box is the camera view: 640 either side of cam.posX, and from cam.posY +
		 * camBottom (350 below) to cam.posY - camBottom (350 above). A shot leaving it is parked
		 * and stopped.
		 */
		public void moveShot () {
			for (int i = 0; i < NUM_TARGETS; i++ ) {

				
				gX[i] += gVx[i]; 
				gY[i] += gVy[i]; 

				if ( (gX[i] <= cam.posX - cam.camRight) || (gX[i] >= cam.posX + cam.camRight) || (gY[i] <= cam.posY + cam.camBottom) || (gY[i] >= cam.posY - cam.camBottom) ) {
					
					// ONCE A BULLET LEAVES THE CAMERA IT IS MOVED OFFSCREEN
					gY[i] = 10000;
					gX[i] = -10000;
					
					// RESET VELOCITY
					gVx[i] = 0;
					gVy[i] = 0;
					
				} // end if off-camera  
				
			} // end for all bullets X
		} // end void moveShot ()


		/**
		 * Sticks the enemy to the mouse and records how far the mouse moved this frame, capped at
		 * ±60 on each axis, as the speed it will be thrown with on release.
		 */
		public void eGrab () {
			
			eposX = player.mouse.camX;
			eposY = player.mouse.camY;

			speedX = constrain( (player.mouse.camX - player.pmouse.camX), -throwSpeed, throwSpeed);
			speedY = constrain( (player.mouse.camY - player.pmouse.camY), -throwSpeed, throwSpeed);

		} // end void eGrab ()


		/**
		 * Coasts by speed, then cuts it by 5% per frame; each axis snaps to 0 once its size falls
		 * below 0.9, and when both are 0 the enemy returns to STATE_MOVE. Example: a throw at 60
		 * takes 82 frames, since 60 * 0.95^82 is about 0.89. A release without mouse movement has
		 * zero speed and returns to STATE_MOVE on its first thrown frame.
		 */
		public void eThrow () {

			eposX += speedX;
			eposY += speedY;


			// DIMINISH GRAB THROW SPEED FOR SOFT-LANDING DISEMPOWERMENT
			speedX *= 0.95;
			speedY *= 0.95;

			// CHECK SPEED ROUNDED ZERO
			if (speedX < 0) {
				if (speedX > -0.9) {
					speedX = 0;
				}
			} else if (speedX > 0) {
				if (speedX < 0.9) {
					speedX = 0;
				}
			} // end check speedX

			if (speedY < 0) {
				if (speedY > -0.9) {
					speedY = 0;
				}
			} else if (speedY > 0) {
				if (speedY < 0.9) {
					speedY = 0;
				}
			} // end check speedY

			if (speedX == 0 && speedY == 0) {
				state = STATE_MOVE; 
			}
		} // end void eThrow ()


		/**
		 * Kills a living enemy whose centre is closer than radius to (x, y), adds a point and
		 * releases the player's hold. Player bullets, the player's own body, thrown enemies and
		 * throw triggers all use it; a dead enemy never collides.
		 */
		public boolean checkCollision (float x, float y, float radius) {

			if ( alive ) {

				if ( dist(eposX, eposY, x, y) < radius ) {
					player.holding = false;
					game.score.scoreSet(1);
					
					alive = false;
					
					return true;
					
				} else { // end collision check
					return false;
				}
			}
			return false;
		} // end boolean checkCollision ()
		
		/**
		 * Stops and parks the first of this enemy's shots that is within radius and returns true,
		 * so at most one shot is removed per call. It runs whether the enemy is alive or not.
		 */
		public boolean shotCollision (float x, float y, float radius) {

			for (int i = 0; i < gX.length; i++) {

				if ( dist(gX[i], gY[i], x, y) < radius ) {

					// STOP MOTION ONCE HIT
					gVx[i] = 0;
					gVy[i] = 0;

					// SEND OFF SCREEN
					gX[i] = -10000;
					gY[i] = 10000;
					
					return true;
					
				} // end shot collision
				
			} // end for array
			
			return false;
		} // end boolean shotCollision ()

		public void display () {
			
			// Homing enemies get the debug rings; every living enemy is then drawn as a light
			// green circle 40 across. EnemySub replaces this drawing with sprites.
			if (alive) {
				
				pushMatrix();
				
				translate(eposX, eposY, 0);
				
				stroke(cPlayerS);
				strokeWeight(2);
	
				switch (moveType) {
					case MOVE_HOMING:
						if (player.debug) {
							// CENTER mode takes these sizes as diameters, so the rings have radii
							// 400, 300, 200 and 100.
							ellipseMode(CENTER);
							noFill();
	
							stroke(0, 255, 0);
							ellipse(0, 0, 800, 800);
							ellipse(0, 0, 600, 600);
	
							stroke(255, 0, 0);
							ellipse(0, 0, 400, 400);
							ellipse(0, 0, 200, 200);
						}
						break;
	
					default:
						break;
				}
				
				fill(cLtGreen);
				ellipse(0, 0, enemyDiameter, enemyDiameter);
	
				popMatrix();
				
			}
			
			drawShot();
			
		}
		
		/**
		 * Draws each slot as a 10 by 5 white rectangle turned to its heading; EnemySub draws
		 * sprites instead.
		 */
		public void drawShot () {
			
			for (int i = 0; i < NUM_TARGETS; i++) {
				
				// CENTER mode centres each shot rectangle on its position.
				rectMode(CENTER);
				
				noStroke();
				fill(255);
				
				pushMatrix();
				
					translate(gX[i], gY[i]);
					pushMatrix();
					
						rotate(shotrot[i]);
						pushMatrix();
						
							rect(0, 0, 10, 5);
							
						popMatrix();
					
					popMatrix();
				
				popMatrix();
			}
			
		}
	}
	// END ENEMY CLASS
	
	final int turnX = 690;
	/**
	 * turnX is how far from the camera centre, in x, respawnStack turns an enemy back: 690 is 50
	 * beyond the 640 half-width, just outside the view.
	 */
	final int turnY = 450;
	
	
	/**
	 * EnemyEvent.behavType values. The NO_RESPAWN kinds place one, two or three formations and
	 * build new ones only after formation 0 has been wiped out; INFINITE keeps rebuilding
	 * formation 0; STACKING goes through three growing waves.
	 */
	final int BEHAVIOR_NO_RESPAWN_1 = 0;
	final int BEHAVIOR_NO_RESPAWN_2 = 1;
	final int BEHAVIOR_NO_RESPAWN_3 = 2;
	
	final int BEHAVIOR_INFINITE_RESPAWN = 3;
	
	final int BEHAVIOR_STACKING_RESPAWN = 4;
	
	final int RESPAWN_1 = 0;
	final int RESPAWN_2 = 1;
	final int RESPAWN_3 = 2;
	
	/**
	 * Groups the three enemy formations that one map event controls. The map events call respawn
	 * on every frame their condition holds; it stores the spawn point and behaviour, then spawn,
	 * respawnInfinite or respawnStack decides whether to build new formations, and cannon or back
	 * events may drop a power-up once a formation is wiped out. update and display pass straight
	 * through to the formations.
	 */
	class EnemyEvent {
		
		Player player;

		EnemyFormation[] eForm;

		/**
		 * True while the current wave is on the field; cleared when formation 0 (in stacking, the
		 * whole wave) is all dead, so the next respawn call can build more.
		 */
		boolean rActive;
		boolean active;
		/**
		 * Set when a stacking event builds its third wave; the 'M' map event waits for it.
		 */
		boolean allUp;

		int formType;
		int eMoveType;

		int behavType; // DETERMINES HOW THE EVENT SPAWNS AND RESPAWNS ITS FORMATIONS
		int pwrType;
		/**
		 * Wave index for stacking events: 0, then 1, then 2, which only reset leaves.
		 */
		int stage;
		int thisNum;

		float eVposX; // INITIAL VIRTUAL POSITION X ONSCREEN
		float eVposY; // INITIAL VIRTUAL POSITION Y ONSCREEN
		float reVposX; //RESPAWN ONSCREEN POSITION X
		float reVposY; //RESPAWN ONSCREEN POSITION Y

		/**
		 * All three slots are filled with formations at once, so update, display and the collision
		 * loops never meet an empty slot, even before the first respawn.
		 */
		EnemyEvent ( float eVposX, float eVposY, Player player, int formType, int eMoveType, int behavType, int pwrType ) {
			
			this.player = player;	
			
			this.eVposX = eVposX;
			this.eVposY = eVposY;

			reVposX = eVposX;
			reVposY = eVposY;
			
			allUp = false;
			active = false;
			rActive = false;
			
			this.formType = formType;
			this.eMoveType = eMoveType;
			this.behavType = behavType;
			this.pwrType = pwrType;
			
			stage = 0;
			
			eForm = new EnemyFormation[3];
			for ( int i = 0; i < eForm.length; i++ ) {
				eForm[i] = new EnemyFormation (this.eVposX, this.eVposY, this.player, this.formType, this.eMoveType);
			}

		}
		
		public void display () {

			for (int i = 0; i < eForm.length; i++) {
				eForm[i].display();
			}
			
		}
		
		/**
		 * Updates every formation, including ones left from earlier waves; their dead enemies only
		 * move their shots.
		 */
		public void update () {

			for (int i = 0; i < eForm.length; i++) {
				eForm[i].update();
			}
			
		}
		
		/**
		 * restart revives nobody: each enemy goes back to its start point dead, so the slots stay
		 * empty of living enemies until a respawn builds new formations.
		 */
		public void reset () {
			for (int i = 0; i < eForm.length; i++) {
				
				eForm[i].restart();
				
			}
			
			allUp = false;
			active = false;
			rActive = false;
			stage  = 0;
			
		}
		
		
		/**
		 * The new position and types are stored before dispatch, so a change of behavType takes
		 * effect on this same call.
		 */
		public void respawn ( float eVposX, float eVposY, int formType, int eMoveType, int behavType, int pwrType ) {

			this.eVposX = eVposX;
			this.eVposY = eVposY;
			
			this.formType = formType;
			this.eMoveType = eMoveType;
			this.behavType = behavType;
			this.pwrType = pwrType;
			
			if (this.behavType == BEHAVIOR_INFINITE_RESPAWN) {
				
				respawnInfinite();
				
			} else if ( this.behavType == BEHAVIOR_STACKING_RESPAWN ) {
			
				respawnStack();
				
			} else {
					
				spawn(); 
				
			}
			
			// Cannon and back power-ups drop at the event's position: each formation found all
			// dead fills one slot, game.pwr[0] if it is free, else game.pwr[1].
			if ( pwrType == POWER_CANNON || pwrType == POWER_BACK ) {
				for (int i = 0; i < eForm.length; i++) {
	
					// Infinite events only ever use formation 0, so all three passes test it, and
					// one wiped-out formation can fill both power-up slots.
					if (behavType == BEHAVIOR_INFINITE_RESPAWN) {
						thisNum = 0;
					} else {
						thisNum = i;
					}
					
					if (eForm[thisNum].allDead()) {
	
						// Each call that finds a formation dead refills a free slot, so a power-up
						// collected while the formation is still dead is replaced on a later call.
						if (!game.pwr[0].active) {
							game.pwr[0] = new PowerUp ( this.eVposX, this.eVposY, pwrType);
							game.pwr[0].active = true;
						} else if ( !game.pwr[1].active ) {
							game.pwr[1] = new PowerUp ( this.eVposX, this.eVposY, pwrType);
							game.pwr[1].active = true;
						}
					} // end check group dead
				} // end loop power-up
			} // end power-up check

		} // end void respawn ()

		/**
		 * Builds the formations for behavType on the first call after rActive was cleared: one at
		 * the spawn point, two at ±100 in y, or three at +150, 0 and -150. Other behaviour types
		 * build nothing here. rActive is then cleared once formation 0 has no living enemy, so a
		 * later call builds a fresh set.
		 */
		public void spawn () {

			switch ( behavType ) {
				case BEHAVIOR_NO_RESPAWN_1:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						eForm[0].allAlive();
						
						rActive = true;
					}
					break;

				case BEHAVIOR_NO_RESPAWN_2:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY + 100, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY - 100, player, formType, eMoveType);
						eForm[1].allAlive();
						
						rActive = true;
						
					}
					break;

				case BEHAVIOR_NO_RESPAWN_3:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY + 150, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						eForm[1].allAlive();

						eForm[2] = new EnemyFormation (eVposX, eVposY - 150, player, formType, eMoveType);
						eForm[2].allAlive();
						
						rActive = true;
						
					}
					break;
				}

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[0].allDead()) {
					rActive = false;
				}
			}
		}

		/**
		 * Rebuilds formation 0 at the spawn point whenever it has been wiped out, so as long as
		 * the event keeps calling respawn a fresh formation keeps coming; slots 1 and 2 are left
		 * as they are.
		 */
		public void respawnInfinite () {
			
			if (!rActive) {
				eForm[0] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
				
				eForm[0].allAlive();
				rActive = true;
			}

			if (eForm[0].allDead()) {
				rActive = false; 
			}
			
		} 

		/**
		 * Three waves: stage 0 builds one formation, stage 1 two at ±100 in y once the first is
		 * dead, and stage 2 three placed diagonally at (+50, +100), (0, 0) and (-50, -100) once
		 * both of those are dead. In every stage an enemy more than 690 from the camera centre in
		 * x is turned back toward it, so the waves stay around the view while the pan is stopped.
		 */
		public void respawnStack () {

			switch (stage) {
				case 0:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						
						eForm[0].allAlive();
						rActive = true;
					}
					
					for ( int i = 0; i < eForm.length; i++ ) {
						for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
							
							// Past turnX (690) on either side of the camera, an enemy is sent back
							// toward the middle.
							if (eForm[i].enemy[j].eposX >= cam.posX + turnX) {
								eForm[i].enemy[j].moveType = MOVE_LEFT;
							} else if (eForm[i].enemy[j].eposX <= cam.posX - turnX) {
								eForm[i].enemy[j].moveType = MOVE_RIGHT;
							}
						}
					}
					
					if (eForm[0].allDead()) {

						println("something");

						rActive = false;
						stage = 1;
					}
					break;
				case 1:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX, eVposY + 100, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY - 100, player, formType, eMoveType);
						eForm[1].allAlive();
						
						rActive = true;
					}
					
					for ( int i = 0; i < eForm.length; i++ ) {
						for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
							
							if (eForm[i].enemy[j].eposX >= cam.posX + turnX) {
								eForm[i].enemy[j].moveType = MOVE_LEFT;
							} else if (eForm[i].enemy[j].eposX <= cam.posX - turnX) {
								eForm[i].enemy[j].moveType = MOVE_RIGHT;
							}
						}
					}
					
					// Stage 1 moves on only when both of its formations are dead; slot 2 is not
					// checked here.
					if (eForm[0].allDead() && eForm[1].allDead()) {
						println("something else");

						rActive = false;
						stage = 2;
					}
					break;

				case 2:
					if (!rActive) {
						eForm[0] = new EnemyFormation (eVposX+50, eVposY+100, player, formType, eMoveType);
						eForm[0].allAlive();

						eForm[1] = new EnemyFormation (eVposX, eVposY, player, formType, eMoveType);
						eForm[1].allAlive();

						eForm[2] = new EnemyFormation (eVposX-50, eVposY-100, player, formType, eMoveType);
						eForm[2].allAlive();

						rActive = true;
						// Only stage 2 sets allUp, so formations left dead from earlier stages or
						// from construction cannot make the 'M' check pass early.
						allUp = true;
					}

					for ( int i = 0; i < eForm.length; i++ ) {
						for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
							
							if (eForm[i].enemy[j].eposX >= cam.posX + turnX) {
								eForm[i].enemy[j].moveType = MOVE_LEFT;
							} else if (eForm[i].enemy[j].eposX <= cam.posX - turnX) {
								eForm[i].enemy[j].moveType = MOVE_RIGHT;
							}
						}
					}
					
					break;

				default:
					break;
			} // end stage checks
		} // end STAGE RESPAWN STYLE FUNCTION ()

		/**
		 * Stops at the first formation that reports a hit, so one call kills at most one enemy.
		 */
		public boolean collision (float x, float y, float radius) {

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[i].collision( x, y, radius )) {
					
					return true;
				}
			}
			return false;

		}
		
		/**
		 * Stops at the first formation that reports a hit, so one call removes at most one enemy
		 * shot.
		 */
		public boolean shotCollision (float x, float y, float radius) {

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[i].shotCollision( x, y, radius )) {
					
					return true;
				}
			}
			return false;

		}
		
		/**
		 * Tests each thrown enemy against every non-thrown enemy of this event only, with a
		 * 50-unit radius; Game.throwColli does the same across all events.
		 */
		public void throwCollision () {
			for ( int i = 0; i < eForm.length; i++ ) {
				for ( int j = 0; j < eForm[i].enemy.length; j++ ) {
	
					if (eForm[i].enemy[j].state == STATE_THROW) { // IF THROWN ENEMY
						for ( int k = 0; k < eForm.length; k++ ) {
							for ( int m = 0; m < eForm[k].enemy.length; m++ ) {
	
								if ( eForm[k].enemy[m].state != STATE_THROW ) { // IF NOT THROWN ENEMY
	
									eForm[k].enemy[m].checkCollision( eForm[i].enemy[j].eposX, eForm[i].enemy[j].eposY, 50);
	
								} // end if not thrown
							}
						}
					} // end if thrown
				}
			}
		}

		public void allAlive () {

			for (int i = 0; i < eForm.length; i++) {
				eForm[i].allAlive();
			}
		}

		/**
		 * Returns true as soon as any one formation is wiped out, not only when all three are.
		 */
		public boolean allDead () {

			for (int i = 0; i < eForm.length; i++) {
				if (eForm[i].allDead()) {

					return true;
				}
			}

			return false;
		}

	}
	// END ENEMY EVENT CLASS
	
	
	final int STATE_LEFT = 0;
	/**
	 * EventPlacement.moving values. updateEnvi steps the pan point in the chosen direction;
	 * STATE_STOP matches no case there, so the pan stays still.
	 */
	final int STATE_RIGHT = 1;
	final int STATE_UP = 2;
	final int STATE_DOWN = 3;
	final int STATE_STOP = 4;
	
	final int offScreenX = 700;
	final int offScreenY = 400;
	
	/**
	 * Pan start (350, -1050) is the centre of section 011, the first section of the second row.
	 */
	final int startPointXa = 350;
	final int startPointYa = -1050;
	
	/**
	 * Used by Enemy.update's level box; 7000 is the right edge of the tenth section.
	 */
	final int endPointXa = 7000;
	final int endPointYa = 0;
	
	final int triggerNum = 3;
	
	final int enviWid = 50;
	
	
	
	/**
	 * Picks one of 26 letter-keyed character grids and passes its top-left 7 by 7 cells, plus a
	 * placement rectangle, to eventGridDesignator. The letter chooses the grid. The grid contents
	 * and x, y, w, h are forwarded unchanged, so nothing here moves, scales or checks them.
	 *
	 * Places event triggers on the grid, applies them to the pan position, and draws plate images
	 * around collision blocks.
	 */
	class EventPlacement extends Collision {
		
		
		/**
		 * Shown only in the debug HUD; the 'R' to 'Y' events set it to 'A'.
		 */
		char currentEblock;
  PImage plate; //plate image
  char gEvent; // active event map
  /**
   * Starting event-map letters for the 50 sections, in the same layout as Collision's block
   * letters; restart copies them into eBlockNNN, which events change during play.
   */
  char reSet001,reSet002,reSet003,reSet004,reSet005,reSet011,reSet012,reSet013,reSet014,reSet015,reSet021,reSet022,reSet023,reSet024,reSet025,reSet031,reSet032,reSet033,reSet034,reSet035,reSet041,reSet042,reSet043,reSet044,reSet045,reSet006,reSet007,reSet008,reSet009,reSet010,reSet016,reSet017,reSet018,reSet019,reSet020,reSet026,reSet027,reSet028,reSet029,reSet030,reSet036,reSet037,reSet038,reSet039,reSet040,reSet046,reSet047,reSet048,reSet049,reSet050;
  /**
   * Current event-map letter for each section, 'A' to 'Z', selecting gEmapA to gEmapZ.
   */
  char eBlock001,eBlock002,eBlock003,eBlock004,eBlock005,eBlock006,eBlock007,eBlock008,eBlock009,eBlock010,eBlock011,eBlock012,eBlock013,eBlock014,eBlock015,eBlock016,eBlock017,eBlock018,eBlock019,eBlock020,eBlock021,eBlock022,eBlock023,eBlock024,eBlock025,eBlock026,eBlock027,eBlock028,eBlock029,eBlock030,eBlock031,eBlock032,eBlock033,eBlock034,eBlock035,eBlock036,eBlock037,eBlock038,eBlock039,eBlock040,eBlock041,eBlock042,eBlock043,eBlock044,eBlock045,eBlock046,eBlock047,eBlock048,eBlock049,eBlock050;  
  /**
   * Units the pan point moves per frame: 3 after restart, 12 after the 'O', 'P' or 'Q' events, and
   * 'K' sets it back to 3.
   */
  int panSpeed; 
  int startX,startY,stopX,stopY;
  /**
   * Pan point in world space. Game copies it to the camera each playing frame, so the view is
   * centred here.
   */
  float panX,panY,panVx,panVy;
  /**
   * The pan* ints play the roles of Collision's ax, ay, secX, secY, ex and ey for the pan point;
   * gEposx/gEposy are the centre of the pan point's cell.
   */
  int panAx,panAy,gEposx,gEposy,panEx,panEy,panSecX,panSecY,moving;
  boolean active;

  /**
   * The first 50 letters are collision sections and go to Collision; the second 50 are event
   * sections. The 26 event maps are read before the letters are stored, then restart sets the pan
   * start and the event state, so the object is ready for updateEnvi as soon as it is built.
   */
  EventPlacement(char cell001,char cell002,char cell003,char cell004,char cell005,char cell006,char cell007,char cell008,char cell009,char cell010,
            char cell011,char cell012,char cell013,char cell014,char cell015,char cell016,char cell017,char cell018,char cell019,char cell020,
            char cell021,char cell022,char cell023,char cell024,char cell025,char cell026,char cell027,char cell028,char cell029,char cell030,
            char cell031,char cell032,char cell033,char cell034,char cell035,char cell036,char cell037,char cell038,char cell039,char cell040,
            char cell041,char cell042,char cell043,char cell044,char cell045,char cell046,char cell047,char cell048,char cell049,char cell050,
            char reSet001,char reSet002,char reSet003,char reSet004,char reSet005,char reSet006,char reSet007,char reSet008,char reSet009,char reSet010,
            char reSet011,char reSet012,char reSet013,char reSet014,char reSet015,char reSet016,char reSet017,char reSet018,char reSet019,char reSet020,
            char reSet021,char reSet022,char reSet023,char reSet024,char reSet025,char reSet026,char reSet027,char reSet028,char reSet029,char reSet030,
            char reSet031,char reSet032,char reSet033,char reSet034,char reSet035,char reSet036,char reSet037,char reSet038,char reSet039,char reSet040,
            char reSet041,char reSet042,char reSet043,char reSet044,char reSet045,char reSet046,char reSet047,char reSet048,char reSet049,char reSet050){ 

    super(cell001,cell002,cell003,cell004,cell005,cell006,cell007,cell008,cell009,cell010,
            cell011,cell012,cell013,cell014,cell015,cell016,cell017,cell018,cell019,cell020,
            cell021,cell022,cell023,cell024,cell025,cell026,cell027,cell028,cell029,cell030,
            cell031,cell032,cell033,cell034,cell035,cell036,cell037,cell038,cell039,cell040,
            cell041,cell042,cell043,cell044,cell045,cell046,cell047,cell048,cell049,cell050);
// read the file information from directory
    
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event1.dat",1);
    // The number k fills the k-th letter's map: event1 becomes gEmapA and event26 gEmapZ.
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event2.dat", 2);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event3.dat", 3);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event4.dat", 4);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event5.dat", 5);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event6.dat", 6);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event7.dat", 7);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event8.dat", 8);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event9.dat", 9);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event10.dat",10);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event11.dat",11);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event12.dat",12);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event13.dat",13);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event14.dat",14);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event15.dat",15);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event16.dat",16);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event17.dat",17);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event18.dat",18);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event19.dat",19);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event20.dat",20);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event21.dat",21);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event22.dat",22);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event23.dat",23);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event24.dat",24);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event25.dat",25);
    readTheFileCharsEvent(dataPath("maps/event_block_maps")+"/event26.dat",26);

    this.reSet001=reSet001;
    this.eBlock001=reSet001;
    this.reSet002=reSet002;
    this.eBlock002=reSet002;
    this.reSet003=reSet003;
    this.eBlock003=reSet003;
    this.reSet004=reSet004;
    this.eBlock004=reSet004;
    this.reSet005=reSet005;
    this.eBlock005=reSet005;
    this.reSet011=reSet011;
    this.eBlock011=reSet011;
    this.reSet012=reSet012;
    this.eBlock012=reSet012;
    this.reSet013=reSet013;
    this.eBlock013=reSet013;
    this.reSet014=reSet014;
    this.eBlock014=reSet014;
    this.reSet015=reSet015;
    this.eBlock015=reSet015;
    this.reSet021=reSet021;
    this.eBlock021=reSet021;
    this.reSet022=reSet022;
    this.eBlock022=reSet022;
    this.reSet023=reSet023;
    this.eBlock023=reSet023;
    this.reSet024=reSet024;
    this.eBlock024=reSet024;
    this.reSet025=reSet025;
    this.eBlock025=reSet025;
    this.reSet031=reSet031;
    this.eBlock031=reSet031;
    this.reSet032=reSet032;
    this.eBlock032=reSet032;
    this.reSet033=reSet033;
    this.eBlock033=reSet033;
    this.reSet034=reSet034;
    this.eBlock034=reSet034;
    this.reSet035=reSet035;
    this.eBlock035=reSet035;
    this.reSet041=reSet041;
    this.eBlock041=reSet041;
    this.reSet042=reSet042;
    this.eBlock042=reSet042;
    this.reSet043=reSet043;
    this.eBlock043=reSet043;
    this.reSet044=reSet044;
    this.eBlock044=reSet044;
    this.reSet045=reSet045;
    this.eBlock045=reSet045;
    this.reSet006=reSet006;
    this.eBlock006=reSet006;
    this.reSet007=reSet007;
    this.eBlock007=reSet007;
    this.reSet008=reSet008;
    this.eBlock008=reSet008;
    this.reSet009=reSet009;
    this.eBlock009=reSet009;
    this.reSet010=reSet010;
    this.eBlock010=reSet010;
    this.reSet016=reSet016;
    this.eBlock016=reSet016;
    this.reSet017=reSet017;
    this.eBlock017=reSet017;
    this.reSet018=reSet018;
    this.eBlock018=reSet018;
    this.reSet019=reSet019;
    this.eBlock019=reSet019;
    this.reSet020=reSet020;
    this.eBlock020=reSet020;
    this.reSet026=reSet026;
    this.eBlock026=reSet026;
    this.reSet027=reSet027;
    this.eBlock027=reSet027;
    this.reSet028=reSet028;
    this.eBlock028=reSet028;
    this.reSet029=reSet029;
    this.eBlock029=reSet029;
    this.reSet030=reSet030;
    this.eBlock030=reSet030;
    this.reSet036=reSet036;
    this.eBlock036=reSet036;
    this.reSet037=reSet037;
    this.eBlock037=reSet037;
    this.reSet038=reSet038;
    this.eBlock038=reSet038;
    this.reSet039=reSet039;
    this.eBlock039=reSet039;
    this.reSet040=reSet040;
    this.eBlock040=reSet040;
    this.reSet046=reSet046;
    this.eBlock046=reSet046;
    this.reSet047=reSet047;
    this.eBlock047=reSet047;
    this.reSet048=reSet048;
    this.eBlock048=reSet048;
    this.reSet049=reSet049;
    this.eBlock049=reSet049;
    this.reSet050=reSet050;
    this.eBlock050=reSet050;

    // The one 100 by 100 image is reused for every plate displayCollision draws.
    plate = loadImage(dataPath("img/environment")+"/asset-tile-100x100.png");

    restart(); //initialize the board
    
  }

  /**
   * Called by the constructor and by Game after a game over or a win. gEvent is set to 'A', which
   * matches no case in eventDesignator, so nothing fires before the pan point has been looked up;
   * Collision's reset then restores the section letters that events changed.
   */
  public void restart(){
// event maps initial
    gEvent='A';
    eBlock001=reSet001;
    eBlock002=reSet002;
    eBlock003=reSet003;
    eBlock004=reSet004;
    eBlock005=reSet005;
    eBlock011=reSet011;
    eBlock012=reSet012;
    eBlock013=reSet013;
    eBlock014=reSet014;
    eBlock015=reSet015;
    eBlock021=reSet021;
    eBlock022=reSet022;
    eBlock023=reSet023;
    eBlock024=reSet024;
    eBlock025=reSet025;
    eBlock031=reSet031;
    eBlock032=reSet032;
    eBlock033=reSet033;
    eBlock034=reSet034;
    eBlock035=reSet035;
    eBlock041=reSet041;
    eBlock042=reSet042;
    eBlock043=reSet043;
    eBlock044=reSet044;
    eBlock045=reSet045;
    eBlock006=reSet006;
    eBlock007=reSet007;
    eBlock008=reSet008;
    eBlock009=reSet009;
    eBlock010=reSet010;
    eBlock016=reSet016;
    eBlock017=reSet017;
    eBlock018=reSet018;
    eBlock019=reSet019;
    eBlock020=reSet020;
    eBlock026=reSet026;
    eBlock027=reSet027;
    eBlock028=reSet028;
    eBlock029=reSet029;
    eBlock030=reSet030;
    eBlock036=reSet036;
    eBlock037=reSet037;
    eBlock038=reSet038;
    eBlock039=reSet039;
    eBlock040=reSet040;
    eBlock046=reSet046;
    eBlock047=reSet047;
    eBlock048=reSet048;
    eBlock049=reSet049;
    eBlock050=reSet050;


    moving=STATE_STOP; //the vector of moving
    panSpeed=3; //environment moving speed
    panX=startPointXa;
    panY=startPointYa;
    active=false;

    reset();
  }

  /**
   * One frame of environment work, called by Game after the player and enemies update: clamp the
   * player against the wall cell under (bx, by), act on the event letter found for the pan point,
   * look the pan point up again, then step it in the current direction. eventDesignator runs
   * before eventMapAssembler, so it acts on the letter found on the previous frame.
   */
  public void updateEnvi(float bx,float by){ //enable updating
    this.bx=bx;
    this.by=by;
    collisionMapAssembler(this.bx,this.by);
    collisionDesignator(gposx,gposy);
    eventDesignator();
    eventMapAssembler();
    //activate the vector of moving
    switch(moving) {
    case STATE_LEFT:
        follower(0,0,-1,0);
        break;
    case STATE_RIGHT:
        follower(0,0, 1,0); 
        break;
    case STATE_UP:
        follower(0,0,0, 1);
        break;
    case STATE_DOWN:
        follower(0,0,0,-1);
        break;
    }
  }
  
    // Assemble the event map
  public void eventMapAssembler(){
    // Same section and cell arithmetic as collisionMapAssembler, applied to the pan point instead
    // of the player. At the start (350, -1050) it gives section 011 (panAx 1, panAy -2), column 4
    // and row -4, whose centre is (350, -1050), so the pan begins on a cell centre.
    panAx=ceil(panX/sec002);
    panAy=floor(panY/sec002);
    
    switch(panAy){
      case -5: 
        panSecY=sec005;
        break;
      case -4: 
        panSecY=sec004;
        break;
      case -3: 
        panSecY=sec003;
        break;
      case -2: 
        panSecY=sec002;
        break;
      case -1: 
        panSecY=sec001;
        break;
    }
    switch(panAx){
      case 1: 
        panSecX=sec001;
        break;
      case 2: 
        panSecX=sec002;
        break;
      case 3: 
        panSecX=sec003;
        break;
      case 4: 
        panSecX=sec004;
        break;
      case 5: 
        panSecX=sec005;
        break;
      case 6: 
        panSecX=sec006;
        break;
      case 7: 
        panSecX=sec007;
        break;
      case 8: 
        panSecX=sec008;
        break;
      case 9: 
        panSecX=sec009;
        break;
      case 10: 
        panSecX=sec010;
        break;
    }
    panEx=ceil((panX-panSecX)/circDi);
    panEy=floor((panY+panSecY)/circDi);

  //event maps assembling
    if(panAy==-1){
      // Section letters follow the same row-of-ten numbering as the collision sections: eBlock001
      // to eBlock010 for row -1, eBlock011 to eBlock020 for row -2, and so on.
      if(panAx==1){
        eventBlockDesignator(eBlock001,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==2){
        eventBlockDesignator(eBlock002,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==3){
        eventBlockDesignator(eBlock003,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==4){
        eventBlockDesignator(eBlock004,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==5){
        eventBlockDesignator(eBlock005,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==6){
        eventBlockDesignator(eBlock006,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==7){
        eventBlockDesignator(eBlock007,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==8){
        eventBlockDesignator(eBlock008,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==9){
        eventBlockDesignator(eBlock009,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==10){
        eventBlockDesignator(eBlock010,panSecX,-panSecY,panEx,panEy);
      }



    }
     else if(panAy==-2){
      if(panAx==1){
        eventBlockDesignator(eBlock011,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==2){
        eventBlockDesignator(eBlock012,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==3){
        eventBlockDesignator(eBlock013,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==4){
        eventBlockDesignator(eBlock014,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==5){
        eventBlockDesignator(eBlock015,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==6){
        eventBlockDesignator(eBlock016,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==7){
        eventBlockDesignator(eBlock017,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==8){
        eventBlockDesignator(eBlock018,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==9){
        eventBlockDesignator(eBlock019,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==10){
        eventBlockDesignator(eBlock020,panSecX,-panSecY,panEx,panEy);
      }
    }
     else if(panAy==-3){
      if(panAx==1){
        eventBlockDesignator(eBlock021,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==2){
        eventBlockDesignator(eBlock022,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==3){
        eventBlockDesignator(eBlock023,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==4){
        eventBlockDesignator(eBlock024,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==5){
        eventBlockDesignator(eBlock025,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==6){
        eventBlockDesignator(eBlock026,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==7){
        eventBlockDesignator(eBlock027,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==8){
        eventBlockDesignator(eBlock028,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==9){
        eventBlockDesignator(eBlock029,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==10){
        eventBlockDesignator(eBlock030,panSecX,-panSecY,panEx,panEy);
      }
    }
    else if(panAy==-4){
      if(panAx==1){
        eventBlockDesignator(eBlock031,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==2){
        eventBlockDesignator(eBlock032,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==3){
        eventBlockDesignator(eBlock033,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==4){
        eventBlockDesignator(eBlock034,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==5){
        eventBlockDesignator(eBlock035,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==6){
        eventBlockDesignator(eBlock036,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==7){
        eventBlockDesignator(eBlock037,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==8){
        eventBlockDesignator(eBlock038,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==9){
        eventBlockDesignator(eBlock039,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==10){
        eventBlockDesignator(eBlock040,panSecX,-panSecY,panEx,panEy);
      }
    }
  else if(panAy==-5){
      if(panAx==1){
        eventBlockDesignator(eBlock041,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==2){
        eventBlockDesignator(eBlock042,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==3){
        eventBlockDesignator(eBlock043,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==4){
        eventBlockDesignator(eBlock044,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==5){
        eventBlockDesignator(eBlock045,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==6){
        eventBlockDesignator(eBlock046,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==7){
        eventBlockDesignator(eBlock047,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==8){
        eventBlockDesignator(eBlock048,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==9){
        eventBlockDesignator(eBlock049,panSecX,-panSecY,panEx,panEy);
      }
      else if(panAx==10){
        eventBlockDesignator(eBlock050,panSecX,-panSecY,panEx,panEy);
      }
    }
  }
        /**
         * One event map per letter, filled from event1.dat to event26.dat; each needs at least 7
         * rows of 7 tokens, since eventBlockDesignator reads [0..6][0..6].
         */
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

        /**
         * eventMapAssembler calls this with the section origin as x and y and the pan point's
         * column and row as w and h. The switch has no default, so a letter outside 'A' to 'Z'
         * leaves gEvent unchanged.
         */
        public void eventBlockDesignator(char letter, int x, int y, int w,
                int h) {
            switch (letter) {
                case 'A':
                    eventGridDesignator(gEmapA[0][0], gEmapA[0][1],
                            gEmapA[0][2], gEmapA[0][3], gEmapA[0][4],
                            gEmapA[0][5], gEmapA[0][6], gEmapA[1][0],
                            gEmapA[1][1], gEmapA[1][2], gEmapA[1][3],
                            gEmapA[1][4], gEmapA[1][5], gEmapA[1][6],
                            gEmapA[2][0], gEmapA[2][1], gEmapA[2][2],
                            gEmapA[2][3], gEmapA[2][4], gEmapA[2][5],
                            gEmapA[2][6], gEmapA[3][0], gEmapA[3][1],
                            gEmapA[3][2], gEmapA[3][3], gEmapA[3][4],
                            gEmapA[3][5], gEmapA[3][6], gEmapA[4][0],
                            gEmapA[4][1], gEmapA[4][2], gEmapA[4][3],
                            gEmapA[4][4], gEmapA[4][5], gEmapA[4][6],
                            gEmapA[5][0], gEmapA[5][1], gEmapA[5][2],
                            gEmapA[5][3], gEmapA[5][4], gEmapA[5][5],
                            gEmapA[5][6], gEmapA[6][0], gEmapA[6][1],
                            gEmapA[6][2], gEmapA[6][3], gEmapA[6][4],
                            gEmapA[6][5], gEmapA[6][6], x, y, w, h);
                    break;
                case 'B':
                    eventGridDesignator(gEmapB[0][0], gEmapB[0][1],
                            gEmapB[0][2], gEmapB[0][3], gEmapB[0][4],
                            gEmapB[0][5], gEmapB[0][6], gEmapB[1][0],
                            gEmapB[1][1], gEmapB[1][2], gEmapB[1][3],
                            gEmapB[1][4], gEmapB[1][5], gEmapB[1][6],
                            gEmapB[2][0], gEmapB[2][1], gEmapB[2][2],
                            gEmapB[2][3], gEmapB[2][4], gEmapB[2][5],
                            gEmapB[2][6], gEmapB[3][0], gEmapB[3][1],
                            gEmapB[3][2], gEmapB[3][3], gEmapB[3][4],
                            gEmapB[3][5], gEmapB[3][6], gEmapB[4][0],
                            gEmapB[4][1], gEmapB[4][2], gEmapB[4][3],
                            gEmapB[4][4], gEmapB[4][5], gEmapB[4][6],
                            gEmapB[5][0], gEmapB[5][1], gEmapB[5][2],
                            gEmapB[5][3], gEmapB[5][4], gEmapB[5][5],
                            gEmapB[5][6], gEmapB[6][0], gEmapB[6][1],
                            gEmapB[6][2], gEmapB[6][3], gEmapB[6][4],
                            gEmapB[6][5], gEmapB[6][6], x, y, w, h);
                    break;
                case 'C':
                    eventGridDesignator(gEmapC[0][0], gEmapC[0][1],
                            gEmapC[0][2], gEmapC[0][3], gEmapC[0][4],
                            gEmapC[0][5], gEmapC[0][6], gEmapC[1][0],
                            gEmapC[1][1], gEmapC[1][2], gEmapC[1][3],
                            gEmapC[1][4], gEmapC[1][5], gEmapC[1][6],
                            gEmapC[2][0], gEmapC[2][1], gEmapC[2][2],
                            gEmapC[2][3], gEmapC[2][4], gEmapC[2][5],
                            gEmapC[2][6], gEmapC[3][0], gEmapC[3][1],
                            gEmapC[3][2], gEmapC[3][3], gEmapC[3][4],
                            gEmapC[3][5], gEmapC[3][6], gEmapC[4][0],
                            gEmapC[4][1], gEmapC[4][2], gEmapC[4][3],
                            gEmapC[4][4], gEmapC[4][5], gEmapC[4][6],
                            gEmapC[5][0], gEmapC[5][1], gEmapC[5][2],
                            gEmapC[5][3], gEmapC[5][4], gEmapC[5][5],
                            gEmapC[5][6], gEmapC[6][0], gEmapC[6][1],
                            gEmapC[6][2], gEmapC[6][3], gEmapC[6][4],
                            gEmapC[6][5], gEmapC[6][6], x, y, w, h);
                    break;
                case 'D':
                    eventGridDesignator(gEmapD[0][0], gEmapD[0][1],
                            gEmapD[0][2], gEmapD[0][3], gEmapD[0][4],
                            gEmapD[0][5], gEmapD[0][6], gEmapD[1][0],
                            gEmapD[1][1], gEmapD[1][2], gEmapD[1][3],
                            gEmapD[1][4], gEmapD[1][5], gEmapD[1][6],
                            gEmapD[2][0], gEmapD[2][1], gEmapD[2][2],
                            gEmapD[2][3], gEmapD[2][4], gEmapD[2][5],
                            gEmapD[2][6], gEmapD[3][0], gEmapD[3][1],
                            gEmapD[3][2], gEmapD[3][3], gEmapD[3][4],
                            gEmapD[3][5], gEmapD[3][6], gEmapD[4][0],
                            gEmapD[4][1], gEmapD[4][2], gEmapD[4][3],
                            gEmapD[4][4], gEmapD[4][5], gEmapD[4][6],
                            gEmapD[5][0], gEmapD[5][1], gEmapD[5][2],
                            gEmapD[5][3], gEmapD[5][4], gEmapD[5][5],
                            gEmapD[5][6], gEmapD[6][0], gEmapD[6][1],
                            gEmapD[6][2], gEmapD[6][3], gEmapD[6][4],
                            gEmapD[6][5], gEmapD[6][6], x, y, w, h);
                    break;
                case 'E':
                    eventGridDesignator(gEmapE[0][0], gEmapE[0][1],
                            gEmapE[0][2], gEmapE[0][3], gEmapE[0][4],
                            gEmapE[0][5], gEmapE[0][6], gEmapE[1][0],
                            gEmapE[1][1], gEmapE[1][2], gEmapE[1][3],
                            gEmapE[1][4], gEmapE[1][5], gEmapE[1][6],
                            gEmapE[2][0], gEmapE[2][1], gEmapE[2][2],
                            gEmapE[2][3], gEmapE[2][4], gEmapE[2][5],
                            gEmapE[2][6], gEmapE[3][0], gEmapE[3][1],
                            gEmapE[3][2], gEmapE[3][3], gEmapE[3][4],
                            gEmapE[3][5], gEmapE[3][6], gEmapE[4][0],
                            gEmapE[4][1], gEmapE[4][2], gEmapE[4][3],
                            gEmapE[4][4], gEmapE[4][5], gEmapE[4][6],
                            gEmapE[5][0], gEmapE[5][1], gEmapE[5][2],
                            gEmapE[5][3], gEmapE[5][4], gEmapE[5][5],
                            gEmapE[5][6], gEmapE[6][0], gEmapE[6][1],
                            gEmapE[6][2], gEmapE[6][3], gEmapE[6][4],
                            gEmapE[6][5], gEmapE[6][6], x, y, w, h);
                    break;
                case 'F':
                    eventGridDesignator(gEmapF[0][0], gEmapF[0][1],
                            gEmapF[0][2], gEmapF[0][3], gEmapF[0][4],
                            gEmapF[0][5], gEmapF[0][6], gEmapF[1][0],
                            gEmapF[1][1], gEmapF[1][2], gEmapF[1][3],
                            gEmapF[1][4], gEmapF[1][5], gEmapF[1][6],
                            gEmapF[2][0], gEmapF[2][1], gEmapF[2][2],
                            gEmapF[2][3], gEmapF[2][4], gEmapF[2][5],
                            gEmapF[2][6], gEmapF[3][0], gEmapF[3][1],
                            gEmapF[3][2], gEmapF[3][3], gEmapF[3][4],
                            gEmapF[3][5], gEmapF[3][6], gEmapF[4][0],
                            gEmapF[4][1], gEmapF[4][2], gEmapF[4][3],
                            gEmapF[4][4], gEmapF[4][5], gEmapF[4][6],
                            gEmapF[5][0], gEmapF[5][1], gEmapF[5][2],
                            gEmapF[5][3], gEmapF[5][4], gEmapF[5][5],
                            gEmapF[5][6], gEmapF[6][0], gEmapF[6][1],
                            gEmapF[6][2], gEmapF[6][3], gEmapF[6][4],
                            gEmapF[6][5], gEmapF[6][6], x, y, w, h);
                    break;
                case 'G':
                    eventGridDesignator(gEmapG[0][0], gEmapG[0][1],
                            gEmapG[0][2], gEmapG[0][3], gEmapG[0][4],
                            gEmapG[0][5], gEmapG[0][6], gEmapG[1][0],
                            gEmapG[1][1], gEmapG[1][2], gEmapG[1][3],
                            gEmapG[1][4], gEmapG[1][5], gEmapG[1][6],
                            gEmapG[2][0], gEmapG[2][1], gEmapG[2][2],
                            gEmapG[2][3], gEmapG[2][4], gEmapG[2][5],
                            gEmapG[2][6], gEmapG[3][0], gEmapG[3][1],
                            gEmapG[3][2], gEmapG[3][3], gEmapG[3][4],
                            gEmapG[3][5], gEmapG[3][6], gEmapG[4][0],
                            gEmapG[4][1], gEmapG[4][2], gEmapG[4][3],
                            gEmapG[4][4], gEmapG[4][5], gEmapG[4][6],
                            gEmapG[5][0], gEmapG[5][1], gEmapG[5][2],
                            gEmapG[5][3], gEmapG[5][4], gEmapG[5][5],
                            gEmapG[5][6], gEmapG[6][0], gEmapG[6][1],
                            gEmapG[6][2], gEmapG[6][3], gEmapG[6][4],
                            gEmapG[6][5], gEmapG[6][6], x, y, w, h);
                    break;
                case 'H':
                    eventGridDesignator(gEmapH[0][0], gEmapH[0][1],
                            gEmapH[0][2], gEmapH[0][3], gEmapH[0][4],
                            gEmapH[0][5], gEmapH[0][6], gEmapH[1][0],
                            gEmapH[1][1], gEmapH[1][2], gEmapH[1][3],
                            gEmapH[1][4], gEmapH[1][5], gEmapH[1][6],
                            gEmapH[2][0], gEmapH[2][1], gEmapH[2][2],
                            gEmapH[2][3], gEmapH[2][4], gEmapH[2][5],
                            gEmapH[2][6], gEmapH[3][0], gEmapH[3][1],
                            gEmapH[3][2], gEmapH[3][3], gEmapH[3][4],
                            gEmapH[3][5], gEmapH[3][6], gEmapH[4][0],
                            gEmapH[4][1], gEmapH[4][2], gEmapH[4][3],
                            gEmapH[4][4], gEmapH[4][5], gEmapH[4][6],
                            gEmapH[5][0], gEmapH[5][1], gEmapH[5][2],
                            gEmapH[5][3], gEmapH[5][4], gEmapH[5][5],
                            gEmapH[5][6], gEmapH[6][0], gEmapH[6][1],
                            gEmapH[6][2], gEmapH[6][3], gEmapH[6][4],
                            gEmapH[6][5], gEmapH[6][6], x, y, w, h);
                    break;
                case 'I':
                    eventGridDesignator(gEmapI[0][0], gEmapI[0][1],
                            gEmapI[0][2], gEmapI[0][3], gEmapI[0][4],
                            gEmapI[0][5], gEmapI[0][6], gEmapI[1][0],
                            gEmapI[1][1], gEmapI[1][2], gEmapI[1][3],
                            gEmapI[1][4], gEmapI[1][5], gEmapI[1][6],
                            gEmapI[2][0], gEmapI[2][1], gEmapI[2][2],
                            gEmapI[2][3], gEmapI[2][4], gEmapI[2][5],
                            gEmapI[2][6], gEmapI[3][0], gEmapI[3][1],
                            gEmapI[3][2], gEmapI[3][3], gEmapI[3][4],
                            gEmapI[3][5], gEmapI[3][6], gEmapI[4][0],
                            gEmapI[4][1], gEmapI[4][2], gEmapI[4][3],
                            gEmapI[4][4], gEmapI[4][5], gEmapI[4][6],
                            gEmapI[5][0], gEmapI[5][1], gEmapI[5][2],
                            gEmapI[5][3], gEmapI[5][4], gEmapI[5][5],
                            gEmapI[5][6], gEmapI[6][0], gEmapI[6][1],
                            gEmapI[6][2], gEmapI[6][3], gEmapI[6][4],
                            gEmapI[6][5], gEmapI[6][6], x, y, w, h);
                    break;
                case 'J':
                    eventGridDesignator(gEmapJ[0][0], gEmapJ[0][1],
                            gEmapJ[0][2], gEmapJ[0][3], gEmapJ[0][4],
                            gEmapJ[0][5], gEmapJ[0][6], gEmapJ[1][0],
                            gEmapJ[1][1], gEmapJ[1][2], gEmapJ[1][3],
                            gEmapJ[1][4], gEmapJ[1][5], gEmapJ[1][6],
                            gEmapJ[2][0], gEmapJ[2][1], gEmapJ[2][2],
                            gEmapJ[2][3], gEmapJ[2][4], gEmapJ[2][5],
                            gEmapJ[2][6], gEmapJ[3][0], gEmapJ[3][1],
                            gEmapJ[3][2], gEmapJ[3][3], gEmapJ[3][4],
                            gEmapJ[3][5], gEmapJ[3][6], gEmapJ[4][0],
                            gEmapJ[4][1], gEmapJ[4][2], gEmapJ[4][3],
                            gEmapJ[4][4], gEmapJ[4][5], gEmapJ[4][6],
                            gEmapJ[5][0], gEmapJ[5][1], gEmapJ[5][2],
                            gEmapJ[5][3], gEmapJ[5][4], gEmapJ[5][5],
                            gEmapJ[5][6], gEmapJ[6][0], gEmapJ[6][1],
                            gEmapJ[6][2], gEmapJ[6][3], gEmapJ[6][4],
                            gEmapJ[6][5], gEmapJ[6][6], x, y, w, h);
                    break;
                case 'K':
                    eventGridDesignator(gEmapK[0][0], gEmapK[0][1],
                            gEmapK[0][2], gEmapK[0][3], gEmapK[0][4],
                            gEmapK[0][5], gEmapK[0][6], gEmapK[1][0],
                            gEmapK[1][1], gEmapK[1][2], gEmapK[1][3],
                            gEmapK[1][4], gEmapK[1][5], gEmapK[1][6],
                            gEmapK[2][0], gEmapK[2][1], gEmapK[2][2],
                            gEmapK[2][3], gEmapK[2][4], gEmapK[2][5],
                            gEmapK[2][6], gEmapK[3][0], gEmapK[3][1],
                            gEmapK[3][2], gEmapK[3][3], gEmapK[3][4],
                            gEmapK[3][5], gEmapK[3][6], gEmapK[4][0],
                            gEmapK[4][1], gEmapK[4][2], gEmapK[4][3],
                            gEmapK[4][4], gEmapK[4][5], gEmapK[4][6],
                            gEmapK[5][0], gEmapK[5][1], gEmapK[5][2],
                            gEmapK[5][3], gEmapK[5][4], gEmapK[5][5],
                            gEmapK[5][6], gEmapK[6][0], gEmapK[6][1],
                            gEmapK[6][2], gEmapK[6][3], gEmapK[6][4],
                            gEmapK[6][5], gEmapK[6][6], x, y, w, h);
                    break;
                case 'L':
                    eventGridDesignator(gEmapL[0][0], gEmapL[0][1],
                            gEmapL[0][2], gEmapL[0][3], gEmapL[0][4],
                            gEmapL[0][5], gEmapL[0][6], gEmapL[1][0],
                            gEmapL[1][1], gEmapL[1][2], gEmapL[1][3],
                            gEmapL[1][4], gEmapL[1][5], gEmapL[1][6],
                            gEmapL[2][0], gEmapL[2][1], gEmapL[2][2],
                            gEmapL[2][3], gEmapL[2][4], gEmapL[2][5],
                            gEmapL[2][6], gEmapL[3][0], gEmapL[3][1],
                            gEmapL[3][2], gEmapL[3][3], gEmapL[3][4],
                            gEmapL[3][5], gEmapL[3][6], gEmapL[4][0],
                            gEmapL[4][1], gEmapL[4][2], gEmapL[4][3],
                            gEmapL[4][4], gEmapL[4][5], gEmapL[4][6],
                            gEmapL[5][0], gEmapL[5][1], gEmapL[5][2],
                            gEmapL[5][3], gEmapL[5][4], gEmapL[5][5],
                            gEmapL[5][6], gEmapL[6][0], gEmapL[6][1],
                            gEmapL[6][2], gEmapL[6][3], gEmapL[6][4],
                            gEmapL[6][5], gEmapL[6][6], x, y, w, h);
                    break;
                case 'M':
                    eventGridDesignator(gEmapM[0][0], gEmapM[0][1],
                            gEmapM[0][2], gEmapM[0][3], gEmapM[0][4],
                            gEmapM[0][5], gEmapM[0][6], gEmapM[1][0],
                            gEmapM[1][1], gEmapM[1][2], gEmapM[1][3],
                            gEmapM[1][4], gEmapM[1][5], gEmapM[1][6],
                            gEmapM[2][0], gEmapM[2][1], gEmapM[2][2],
                            gEmapM[2][3], gEmapM[2][4], gEmapM[2][5],
                            gEmapM[2][6], gEmapM[3][0], gEmapM[3][1],
                            gEmapM[3][2], gEmapM[3][3], gEmapM[3][4],
                            gEmapM[3][5], gEmapM[3][6], gEmapM[4][0],
                            gEmapM[4][1], gEmapM[4][2], gEmapM[4][3],
                            gEmapM[4][4], gEmapM[4][5], gEmapM[4][6],
                            gEmapM[5][0], gEmapM[5][1], gEmapM[5][2],
                            gEmapM[5][3], gEmapM[5][4], gEmapM[5][5],
                            gEmapM[5][6], gEmapM[6][0], gEmapM[6][1],
                            gEmapM[6][2], gEmapM[6][3], gEmapM[6][4],
                            gEmapM[6][5], gEmapM[6][6], x, y, w, h);
                    break;
                case 'N':
                    eventGridDesignator(gEmapN[0][0], gEmapN[0][1],
                            gEmapN[0][2], gEmapN[0][3], gEmapN[0][4],
                            gEmapN[0][5], gEmapN[0][6], gEmapN[1][0],
                            gEmapN[1][1], gEmapN[1][2], gEmapN[1][3],
                            gEmapN[1][4], gEmapN[1][5], gEmapN[1][6],
                            gEmapN[2][0], gEmapN[2][1], gEmapN[2][2],
                            gEmapN[2][3], gEmapN[2][4], gEmapN[2][5],
                            gEmapN[2][6], gEmapN[3][0], gEmapN[3][1],
                            gEmapN[3][2], gEmapN[3][3], gEmapN[3][4],
                            gEmapN[3][5], gEmapN[3][6], gEmapN[4][0],
                            gEmapN[4][1], gEmapN[4][2], gEmapN[4][3],
                            gEmapN[4][4], gEmapN[4][5], gEmapN[4][6],
                            gEmapN[5][0], gEmapN[5][1], gEmapN[5][2],
                            gEmapN[5][3], gEmapN[5][4], gEmapN[5][5],
                            gEmapN[5][6], gEmapN[6][0], gEmapN[6][1],
                            gEmapN[6][2], gEmapN[6][3], gEmapN[6][4],
                            gEmapN[6][5], gEmapN[6][6], x, y, w, h);
                    break;
                case 'O':
                    eventGridDesignator(gEmapO[0][0], gEmapO[0][1],
                            gEmapO[0][2], gEmapO[0][3], gEmapO[0][4],
                            gEmapO[0][5], gEmapO[0][6], gEmapO[1][0],
                            gEmapO[1][1], gEmapO[1][2], gEmapO[1][3],
                            gEmapO[1][4], gEmapO[1][5], gEmapO[1][6],
                            gEmapO[2][0], gEmapO[2][1], gEmapO[2][2],
                            gEmapO[2][3], gEmapO[2][4], gEmapO[2][5],
                            gEmapO[2][6], gEmapO[3][0], gEmapO[3][1],
                            gEmapO[3][2], gEmapO[3][3], gEmapO[3][4],
                            gEmapO[3][5], gEmapO[3][6], gEmapO[4][0],
                            gEmapO[4][1], gEmapO[4][2], gEmapO[4][3],
                            gEmapO[4][4], gEmapO[4][5], gEmapO[4][6],
                            gEmapO[5][0], gEmapO[5][1], gEmapO[5][2],
                            gEmapO[5][3], gEmapO[5][4], gEmapO[5][5],
                            gEmapO[5][6], gEmapO[6][0], gEmapO[6][1],
                            gEmapO[6][2], gEmapO[6][3], gEmapO[6][4],
                            gEmapO[6][5], gEmapO[6][6], x, y, w, h);
                    break;
                case 'P':
                    eventGridDesignator(gEmapP[0][0], gEmapP[0][1],
                            gEmapP[0][2], gEmapP[0][3], gEmapP[0][4],
                            gEmapP[0][5], gEmapP[0][6], gEmapP[1][0],
                            gEmapP[1][1], gEmapP[1][2], gEmapP[1][3],
                            gEmapP[1][4], gEmapP[1][5], gEmapP[1][6],
                            gEmapP[2][0], gEmapP[2][1], gEmapP[2][2],
                            gEmapP[2][3], gEmapP[2][4], gEmapP[2][5],
                            gEmapP[2][6], gEmapP[3][0], gEmapP[3][1],
                            gEmapP[3][2], gEmapP[3][3], gEmapP[3][4],
                            gEmapP[3][5], gEmapP[3][6], gEmapP[4][0],
                            gEmapP[4][1], gEmapP[4][2], gEmapP[4][3],
                            gEmapP[4][4], gEmapP[4][5], gEmapP[4][6],
                            gEmapP[5][0], gEmapP[5][1], gEmapP[5][2],
                            gEmapP[5][3], gEmapP[5][4], gEmapP[5][5],
                            gEmapP[5][6], gEmapP[6][0], gEmapP[6][1],
                            gEmapP[6][2], gEmapP[6][3], gEmapP[6][4],
                            gEmapP[6][5], gEmapP[6][6], x, y, w, h);
                    break;
                case 'Q':
                    eventGridDesignator(gEmapQ[0][0], gEmapQ[0][1],
                            gEmapQ[0][2], gEmapQ[0][3], gEmapQ[0][4],
                            gEmapQ[0][5], gEmapQ[0][6], gEmapQ[1][0],
                            gEmapQ[1][1], gEmapQ[1][2], gEmapQ[1][3],
                            gEmapQ[1][4], gEmapQ[1][5], gEmapQ[1][6],
                            gEmapQ[2][0], gEmapQ[2][1], gEmapQ[2][2],
                            gEmapQ[2][3], gEmapQ[2][4], gEmapQ[2][5],
                            gEmapQ[2][6], gEmapQ[3][0], gEmapQ[3][1],
                            gEmapQ[3][2], gEmapQ[3][3], gEmapQ[3][4],
                            gEmapQ[3][5], gEmapQ[3][6], gEmapQ[4][0],
                            gEmapQ[4][1], gEmapQ[4][2], gEmapQ[4][3],
                            gEmapQ[4][4], gEmapQ[4][5], gEmapQ[4][6],
                            gEmapQ[5][0], gEmapQ[5][1], gEmapQ[5][2],
                            gEmapQ[5][3], gEmapQ[5][4], gEmapQ[5][5],
                            gEmapQ[5][6], gEmapQ[6][0], gEmapQ[6][1],
                            gEmapQ[6][2], gEmapQ[6][3], gEmapQ[6][4],
                            gEmapQ[6][5], gEmapQ[6][6], x, y, w, h);
                    break;
                case 'R':
                    eventGridDesignator(gEmapR[0][0], gEmapR[0][1],
                            gEmapR[0][2], gEmapR[0][3], gEmapR[0][4],
                            gEmapR[0][5], gEmapR[0][6], gEmapR[1][0],
                            gEmapR[1][1], gEmapR[1][2], gEmapR[1][3],
                            gEmapR[1][4], gEmapR[1][5], gEmapR[1][6],
                            gEmapR[2][0], gEmapR[2][1], gEmapR[2][2],
                            gEmapR[2][3], gEmapR[2][4], gEmapR[2][5],
                            gEmapR[2][6], gEmapR[3][0], gEmapR[3][1],
                            gEmapR[3][2], gEmapR[3][3], gEmapR[3][4],
                            gEmapR[3][5], gEmapR[3][6], gEmapR[4][0],
                            gEmapR[4][1], gEmapR[4][2], gEmapR[4][3],
                            gEmapR[4][4], gEmapR[4][5], gEmapR[4][6],
                            gEmapR[5][0], gEmapR[5][1], gEmapR[5][2],
                            gEmapR[5][3], gEmapR[5][4], gEmapR[5][5],
                            gEmapR[5][6], gEmapR[6][0], gEmapR[6][1],
                            gEmapR[6][2], gEmapR[6][3], gEmapR[6][4],
                            gEmapR[6][5], gEmapR[6][6], x, y, w, h);
                    break;
                case 'S':
                    eventGridDesignator(gEmapS[0][0], gEmapS[0][1],
                            gEmapS[0][2], gEmapS[0][3], gEmapS[0][4],
                            gEmapS[0][5], gEmapS[0][6], gEmapS[1][0],
                            gEmapS[1][1], gEmapS[1][2], gEmapS[1][3],
                            gEmapS[1][4], gEmapS[1][5], gEmapS[1][6],
                            gEmapS[2][0], gEmapS[2][1], gEmapS[2][2],
                            gEmapS[2][3], gEmapS[2][4], gEmapS[2][5],
                            gEmapS[2][6], gEmapS[3][0], gEmapS[3][1],
                            gEmapS[3][2], gEmapS[3][3], gEmapS[3][4],
                            gEmapS[3][5], gEmapS[3][6], gEmapS[4][0],
                            gEmapS[4][1], gEmapS[4][2], gEmapS[4][3],
                            gEmapS[4][4], gEmapS[4][5], gEmapS[4][6],
                            gEmapS[5][0], gEmapS[5][1], gEmapS[5][2],
                            gEmapS[5][3], gEmapS[5][4], gEmapS[5][5],
                            gEmapS[5][6], gEmapS[6][0], gEmapS[6][1],
                            gEmapS[6][2], gEmapS[6][3], gEmapS[6][4],
                            gEmapS[6][5], gEmapS[6][6], x, y, w, h);
                    break;
                case 'T':
                    eventGridDesignator(gEmapT[0][0], gEmapT[0][1],
                            gEmapT[0][2], gEmapT[0][3], gEmapT[0][4],
                            gEmapT[0][5], gEmapT[0][6], gEmapT[1][0],
                            gEmapT[1][1], gEmapT[1][2], gEmapT[1][3],
                            gEmapT[1][4], gEmapT[1][5], gEmapT[1][6],
                            gEmapT[2][0], gEmapT[2][1], gEmapT[2][2],
                            gEmapT[2][3], gEmapT[2][4], gEmapT[2][5],
                            gEmapT[2][6], gEmapT[3][0], gEmapT[3][1],
                            gEmapT[3][2], gEmapT[3][3], gEmapT[3][4],
                            gEmapT[3][5], gEmapT[3][6], gEmapT[4][0],
                            gEmapT[4][1], gEmapT[4][2], gEmapT[4][3],
                            gEmapT[4][4], gEmapT[4][5], gEmapT[4][6],
                            gEmapT[5][0], gEmapT[5][1], gEmapT[5][2],
                            gEmapT[5][3], gEmapT[5][4], gEmapT[5][5],
                            gEmapT[5][6], gEmapT[6][0], gEmapT[6][1],
                            gEmapT[6][2], gEmapT[6][3], gEmapT[6][4],
                            gEmapT[6][5], gEmapT[6][6], x, y, w, h);
                    break;
                case 'U':
                    eventGridDesignator(gEmapU[0][0], gEmapU[0][1],
                            gEmapU[0][2], gEmapU[0][3], gEmapU[0][4],
                            gEmapU[0][5], gEmapU[0][6], gEmapU[1][0],
                            gEmapU[1][1], gEmapU[1][2], gEmapU[1][3],
                            gEmapU[1][4], gEmapU[1][5], gEmapU[1][6],
                            gEmapU[2][0], gEmapU[2][1], gEmapU[2][2],
                            gEmapU[2][3], gEmapU[2][4], gEmapU[2][5],
                            gEmapU[2][6], gEmapU[3][0], gEmapU[3][1],
                            gEmapU[3][2], gEmapU[3][3], gEmapU[3][4],
                            gEmapU[3][5], gEmapU[3][6], gEmapU[4][0],
                            gEmapU[4][1], gEmapU[4][2], gEmapU[4][3],
                            gEmapU[4][4], gEmapU[4][5], gEmapU[4][6],
                            gEmapU[5][0], gEmapU[5][1], gEmapU[5][2],
                            gEmapU[5][3], gEmapU[5][4], gEmapU[5][5],
                            gEmapU[5][6], gEmapU[6][0], gEmapU[6][1],
                            gEmapU[6][2], gEmapU[6][3], gEmapU[6][4],
                            gEmapU[6][5], gEmapU[6][6], x, y, w, h);
                    break;
                case 'V':
                    eventGridDesignator(gEmapV[0][0], gEmapV[0][1],
                            gEmapV[0][2], gEmapV[0][3], gEmapV[0][4],
                            gEmapV[0][5], gEmapV[0][6], gEmapV[1][0],
                            gEmapV[1][1], gEmapV[1][2], gEmapV[1][3],
                            gEmapV[1][4], gEmapV[1][5], gEmapV[1][6],
                            gEmapV[2][0], gEmapV[2][1], gEmapV[2][2],
                            gEmapV[2][3], gEmapV[2][4], gEmapV[2][5],
                            gEmapV[2][6], gEmapV[3][0], gEmapV[3][1],
                            gEmapV[3][2], gEmapV[3][3], gEmapV[3][4],
                            gEmapV[3][5], gEmapV[3][6], gEmapV[4][0],
                            gEmapV[4][1], gEmapV[4][2], gEmapV[4][3],
                            gEmapV[4][4], gEmapV[4][5], gEmapV[4][6],
                            gEmapV[5][0], gEmapV[5][1], gEmapV[5][2],
                            gEmapV[5][3], gEmapV[5][4], gEmapV[5][5],
                            gEmapV[5][6], gEmapV[6][0], gEmapV[6][1],
                            gEmapV[6][2], gEmapV[6][3], gEmapV[6][4],
                            gEmapV[6][5], gEmapV[6][6], x, y, w, h);
                    break;
                case 'W':
                    eventGridDesignator(gEmapW[0][0], gEmapW[0][1],
                            gEmapW[0][2], gEmapW[0][3], gEmapW[0][4],
                            gEmapW[0][5], gEmapW[0][6], gEmapW[1][0],
                            gEmapW[1][1], gEmapW[1][2], gEmapW[1][3],
                            gEmapW[1][4], gEmapW[1][5], gEmapW[1][6],
                            gEmapW[2][0], gEmapW[2][1], gEmapW[2][2],
                            gEmapW[2][3], gEmapW[2][4], gEmapW[2][5],
                            gEmapW[2][6], gEmapW[3][0], gEmapW[3][1],
                            gEmapW[3][2], gEmapW[3][3], gEmapW[3][4],
                            gEmapW[3][5], gEmapW[3][6], gEmapW[4][0],
                            gEmapW[4][1], gEmapW[4][2], gEmapW[4][3],
                            gEmapW[4][4], gEmapW[4][5], gEmapW[4][6],
                            gEmapW[5][0], gEmapW[5][1], gEmapW[5][2],
                            gEmapW[5][3], gEmapW[5][4], gEmapW[5][5],
                            gEmapW[5][6], gEmapW[6][0], gEmapW[6][1],
                            gEmapW[6][2], gEmapW[6][3], gEmapW[6][4],
                            gEmapW[6][5], gEmapW[6][6], x, y, w, h);
                    break;
                case 'X':
                    eventGridDesignator(gEmapX[0][0], gEmapX[0][1],
                            gEmapX[0][2], gEmapX[0][3], gEmapX[0][4],
                            gEmapX[0][5], gEmapX[0][6], gEmapX[1][0],
                            gEmapX[1][1], gEmapX[1][2], gEmapX[1][3],
                            gEmapX[1][4], gEmapX[1][5], gEmapX[1][6],
                            gEmapX[2][0], gEmapX[2][1], gEmapX[2][2],
                            gEmapX[2][3], gEmapX[2][4], gEmapX[2][5],
                            gEmapX[2][6], gEmapX[3][0], gEmapX[3][1],
                            gEmapX[3][2], gEmapX[3][3], gEmapX[3][4],
                            gEmapX[3][5], gEmapX[3][6], gEmapX[4][0],
                            gEmapX[4][1], gEmapX[4][2], gEmapX[4][3],
                            gEmapX[4][4], gEmapX[4][5], gEmapX[4][6],
                            gEmapX[5][0], gEmapX[5][1], gEmapX[5][2],
                            gEmapX[5][3], gEmapX[5][4], gEmapX[5][5],
                            gEmapX[5][6], gEmapX[6][0], gEmapX[6][1],
                            gEmapX[6][2], gEmapX[6][3], gEmapX[6][4],
                            gEmapX[6][5], gEmapX[6][6], x, y, w, h);
                    break;
                case 'Y':
                    eventGridDesignator(gEmapY[0][0], gEmapY[0][1],
                            gEmapY[0][2], gEmapY[0][3], gEmapY[0][4],
                            gEmapY[0][5], gEmapY[0][6], gEmapY[1][0],
                            gEmapY[1][1], gEmapY[1][2], gEmapY[1][3],
                            gEmapY[1][4], gEmapY[1][5], gEmapY[1][6],
                            gEmapY[2][0], gEmapY[2][1], gEmapY[2][2],
                            gEmapY[2][3], gEmapY[2][4], gEmapY[2][5],
                            gEmapY[2][6], gEmapY[3][0], gEmapY[3][1],
                            gEmapY[3][2], gEmapY[3][3], gEmapY[3][4],
                            gEmapY[3][5], gEmapY[3][6], gEmapY[4][0],
                            gEmapY[4][1], gEmapY[4][2], gEmapY[4][3],
                            gEmapY[4][4], gEmapY[4][5], gEmapY[4][6],
                            gEmapY[5][0], gEmapY[5][1], gEmapY[5][2],
                            gEmapY[5][3], gEmapY[5][4], gEmapY[5][5],
                            gEmapY[5][6], gEmapY[6][0], gEmapY[6][1],
                            gEmapY[6][2], gEmapY[6][3], gEmapY[6][4],
                            gEmapY[6][5], gEmapY[6][6], x, y, w, h);
                    break;
                case 'Z':
                    eventGridDesignator(gEmapZ[0][0], gEmapZ[0][1],
                            gEmapZ[0][2], gEmapZ[0][3], gEmapZ[0][4],
                            gEmapZ[0][5], gEmapZ[0][6], gEmapZ[1][0],
                            gEmapZ[1][1], gEmapZ[1][2], gEmapZ[1][3],
                            gEmapZ[1][4], gEmapZ[1][5], gEmapZ[1][6],
                            gEmapZ[2][0], gEmapZ[2][1], gEmapZ[2][2],
                            gEmapZ[2][3], gEmapZ[2][4], gEmapZ[2][5],
                            gEmapZ[2][6], gEmapZ[3][0], gEmapZ[3][1],
                            gEmapZ[3][2], gEmapZ[3][3], gEmapZ[3][4],
                            gEmapZ[3][5], gEmapZ[3][6], gEmapZ[4][0],
                            gEmapZ[4][1], gEmapZ[4][2], gEmapZ[4][3],
                            gEmapZ[4][4], gEmapZ[4][5], gEmapZ[4][6],
                            gEmapZ[5][0], gEmapZ[5][1], gEmapZ[5][2],
                            gEmapZ[5][3], gEmapZ[5][4], gEmapZ[5][5],
                            gEmapZ[5][6], gEmapZ[6][0], gEmapZ[6][1],
                            gEmapZ[6][2], gEmapZ[6][3], gEmapZ[6][4],
                            gEmapZ[6][5], gEmapZ[6][6], x, y, w, h);
                    break;
            }
        }

		// Places the event at grid cell (col, row) relative to (baseX, baseY) and picks that cell's event character.
		// Rows run from -1 to -7 and columns from 1 to 7; each cell is 100 units wide.
		public void eventGridDesignator(char gEvent1, char gEvent2, char gEvent3, char gEvent4, char gEvent5, 
			char gEvent6, char gEvent7, char gEvent8, char gEvent9, char gEvent10, char gEvent11, char gEvent12, char gEvent13, char gEvent14, 
			char gEvent15, char gEvent16, char gEvent17, char gEvent18, char gEvent19, char gEvent20, char gEvent21, char gEvent22, char gEvent23,
			char gEvent24, char gEvent25, char gEvent26, char gEvent27, char gEvent28, char gEvent29, char gEvent30, char gEvent31, char gEvent32,
			char gEvent33, char gEvent34, char gEvent35, char gEvent36, char gEvent37, char gEvent38, char gEvent39, char gEvent40, char gEvent41,
			char gEvent42, char gEvent43, char gEvent44, char gEvent45, char gEvent46, char gEvent47, char gEvent48, char gEvent49, 
			int baseX, int baseY, int col, int row) {
			 // Example: baseX 3500, baseY -700, col 4 and row -4 give (3850, -1050), the centre of
			 // section 016.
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
			 // The cell index follows 7 * (-row - 1) + col, as in collisionPositionDesignator; row
			 // -1 reads gEvent1 to gEvent7, the event map's first line.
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
		 * Acts on the event letter under the pan point. 'B' to 'E' only change direction and 'F'
		 * wins; most other letters wait until the pan point reaches the cell centre
		 * (gEposx/gEposy) or a fixed point, then stop the pan, spawn enemies through game.eEvent
		 * and rewrite a section's letter. These actions repeat on every frame the condition holds;
		 * rewriting the section's event letter changes what the next lookup finds.
		 */
		public void eventDesignator() {
			switch (gEvent) {
			
			// **** DIRECTIONAL SWITCH EVENTS ****
			
			case('B') : moving = STATE_UP;
				break;
				
			case('C') : moving = STATE_DOWN;
				break;
				
			case('D') : moving = STATE_LEFT;
				break;
				
			case('E') : moving = STATE_RIGHT;
				break;
			
			// ******
			
			// End
			case('F') : moving = STATE_STOP;
				// Reaching F stops the pan, as the stopping cases do, and ends the game with a win.
				game.state = GameState.WIN;
				break;
			
			// Stops with the pan on the cell centre once panX reaches it, and keeps an infinite
			// horizontal formation coming from 700 to the left with cannon power-ups. Breaking
			// trig[0] with a thrown enemy gives section 014 collision map 'J' and event map 'E';
			// hitting trig[1] with any cannon shot gives it 'S' and 'B' instead. trig[0] ignores
			// the (0, 0) passed, since a throw trigger tests thrown enemies.
			case('G') : if (panX >= gEposx) {
				moving = STATE_STOP;
				panX = gEposx;
				panY = gEposy;
				game.eEvent[4].respawn(gEposx - 700, gEposy, FORMTYPE_HORI, MOVE_RIGHT, BEHAVIOR_INFINITE_RESPAWN, POWER_CANNON);
						if (game.trig[0].checkCollision(0, 0)) {block014 = 'J';  eBlock014 = 'E';}
						for (int k = 0; k < game.player.cX.length; k++) {
						if (game.trig[1].checkCollision(game.player.cX[k],game.player.cY[k])) {block014 = 'S';  eBlock014 = 'B';}
		 }
		} break;
			
			// (3850, -1050) is the centre of section 016 (x from 3500 to 4200, y from -1400 to
			// -700). eBlock016 is that section's event letter, so the next lookup there reads
			// event map 'C'. The pair of formations starts 400 below the cell centre and moves up.
			case('H') : if (panX >= 3850) {
				moving = STATE_STOP;
				panX = 3850;
				panY = -1050;
				game.eEvent[7].reset();
				game.eEvent[7].respawn(gEposx, gEposy - 400, FORMTYPE_HORI, MOVE_UP, BEHAVIOR_NO_RESPAWN_2, POWER_NORM);
				eBlock016 = 'C';
				} break;
				
			// (3850, -1750) is the centre of section 026, one row lower. The pair starts 700 above
			// the cell centre and moves left, and eBlock026 is rewritten.
			case('I') : if (panY <= -1750) {
				moving = STATE_STOP;
				panX = 3850;
				panY = -1750;
				game.eEvent[8].reset();
				game.eEvent[8].respawn(gEposx, gEposy + 700, FORMTYPE_HORI, MOVE_LEFT, BEHAVIOR_NO_RESPAWN_2, POWER_NORM);
				eBlock026 = 'E';
				} break;
			
			// (5950, -1750) is the centre of section 029; as in 'H', the pair starts 400 below and
			// moves up, and eBlock029 becomes 'C'.
			case('J') : if (panX >= 5950) {
				moving = STATE_STOP;
				panX = 5950;
				panY = -1750;
				game.eEvent[7].reset();
				game.eEvent[7].respawn(gEposx, gEposy - 400, FORMTYPE_HORI, MOVE_UP, BEHAVIOR_NO_RESPAWN_2, POWER_NORM);
				eBlock029 = 'C';
				} break;
			
			// (5950, -3150) is the centre of section 049 on the bottom row; this stop also sets
			// the pan speed back to 3.
			case('K') : if (panY <= -3150) {
				moving = STATE_STOP;
				panX = 5950;
				panY = -3150;
				panSpeed = 3;
				eBlock049 = 'E';
				} break;
			
			// Once panY reaches -350 the pan stops at (2450, -350), the centre of section 004 on
			// the top row. The infinite wave starts 700 left of the pan point, which is the same
			// place here as the cell centre.
			case('L') : if (panY >= -350) {
				moving = STATE_STOP;
				panX = 2450;
				panY = -350;
				game.eEvent[0].reset();
				game.eEvent[0].respawn(panX - 700, panY, FORMTYPE_HORI, MOVE_RIGHT, BEHAVIOR_INFINITE_RESPAWN, POWER_NORM);
				eBlock004 = 'D';
				} break;
			
			// Two-sided fight: stacking events 5 and 6 come from 700 to the right and to the left.
			// When all six of their formations are dead and both have reached their last wave, the
			// music switches to alt_bgm and the top-row event letters and section 014 are
			// rewritten. Calling respawn on each frame the pan stays here is what moves both
			// events through their waves.
			case('M') : if (panX <= gEposx) {
				moving = STATE_STOP;
				panX = gEposx;
				panY = gEposy;
				game.eEvent[5].respawn(gEposx + 700, gEposy, FORMTYPE_VERTI, MOVE_LEFT, BEHAVIOR_STACKING_RESPAWN, POWER_NORM);
				game.eEvent[6].respawn(gEposx - 700, gEposy, FORMTYPE_VERTI, MOVE_RIGHT, BEHAVIOR_STACKING_RESPAWN, POWER_NORM);
				if (game.eEvent[5].eForm[0].allDead() && game.eEvent[5].eForm[1].allDead() && game.eEvent[5].eForm[2].allDead() 
			&& game.eEvent[5].allUp && game.eEvent[6].eForm[0].allDead() && game.eEvent[6].eForm[1].allDead() && game.eEvent[6].eForm[2].allDead() 
			&& game.eEvent[6].allUp) {
				// pause keeps the main track's place; loop starts the alternate one and repeats
				// it.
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
			
			// Same stop point as 'L', reached once panX is at least 2450, and it sets section
			// 004's event letter to 'C'.
			case('N') : if (panX >= 2450) {
				moving = STATE_STOP;
				panX = 2450;
				panY = -350;
				eBlock004 = 'C';
				} break;
			
			// 'O', 'P' and 'Q' share one body: stop at (2450, -3150), the centre of section 044,
			// raise the pan speed to 12 (360 units a second at 30 frames), switch section 049's
			// collision map to 'R' and section 044's event letter to 'E'.
			case('O') : if (panY <= -3150) {
				moving = STATE_STOP;
				panX = 2450;
				panY = -3150;
				panSpeed = 12;
				block049 = 'R';
				eBlock044 = 'E';
			} break;
			
			
			case('P') : if (panY <= -3150) {
				moving = STATE_STOP;
				panX = 2450;
				panY = -3150;
				panSpeed = 12;
				block049 = 'R';
				eBlock044 = 'E';
			} break;
			
			case('Q') : if (panY <= -3150) {
				moving = STATE_STOP;
				panX = 2450;
				panY = -3150;
				panSpeed = 12;
				block049 = 'R';
				eBlock044 = 'E';
			} break;
			
			// 'R' to 'W' spawn without stopping the pan. 'R', 'S' and 'T' bring one, two or three
			// vertical formations from 700 to the right once panX is at or left of the cell
			// centre; 'U', 'V' and 'W' bring them from the left once it is at or right of it. 'S'
			// does not reset first, so it builds only while its event has no active wave.
			case('R') : if (panX <= gEposx) {
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx + 700, gEposy, FORMTYPE_VERTI, MOVE_LEFT, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
				currentEblock = 'A';
				} break;
			
			case('S') : if (panX <= gEposx) {
				game.eEvent[1].respawn(gEposx + 700, gEposy, FORMTYPE_VERTI, MOVE_LEFT, BEHAVIOR_NO_RESPAWN_2, POWER_NORM);
				currentEblock = 'A';
				} break;
			
			case('T') : if (panX <= gEposx) {
				game.eEvent[2].reset();
				game.eEvent[2].respawn(gEposx + 700, gEposy, FORMTYPE_VERTI, MOVE_LEFT, BEHAVIOR_NO_RESPAWN_3, POWER_NORM);
				currentEblock = 'A';
				} break;
			
			case('U') : if (panX >= gEposx) {
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx - 700, gEposy, FORMTYPE_VERTI, MOVE_RIGHT, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
				currentEblock = 'A';
				} break;
			
			case('V') : if (panX >= gEposx) {
				game.eEvent[1].reset();
				game.eEvent[1].respawn(gEposx - 700, gEposy, FORMTYPE_VERTI, MOVE_RIGHT, BEHAVIOR_NO_RESPAWN_2, POWER_NORM);
				currentEblock = 'A';
				} break;
			
			case('W') : if (panX >= gEposx) {
				game.eEvent[2].reset();
				game.eEvent[2].respawn(gEposx - 700, gEposy, FORMTYPE_VERTI, MOVE_RIGHT, BEHAVIOR_NO_RESPAWN_3, POWER_NORM);
				currentEblock = 'A';
				} break;
				
			// 'X' and 'Y' work along y: 'X' brings a horizontal pair up from 400 below, with
			// cannon power-ups, once panY is at or below the cell centre; 'Y' brings a vertical
			// pair down from 400 above once it is at or above it.
			case('X') : if (panY <= gEposy) {
				game.eEvent[1].reset();
				game.eEvent[1].respawn(gEposx, gEposy - 400, FORMTYPE_HORI, MOVE_UP, BEHAVIOR_NO_RESPAWN_2, POWER_CANNON);
				currentEblock = 'A';
			} break;
			
			case('Y') : if (panY >= gEposy) {
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx, gEposy + 400, FORMTYPE_VERTI, MOVE_DOWN, BEHAVIOR_NO_RESPAWN_2, POWER_NORM);
				currentEblock = 'A';
			} break;
			
			// Stops on the cell centre and spawns a ring of eight homing enemies 250 from it; once
			// that ring is all dead, section 009's event letter becomes 'C'.
			case('Z') : if (panY >= gEposy) {
				moving = STATE_STOP;
				panX = gEposx;
				panY = gEposy;
				game.eEvent[0].reset();
				game.eEvent[0].respawn(gEposx, gEposy, FORMTYPE_CIRC, MOVE_HOMING, BEHAVIOR_NO_RESPAWN_1, POWER_CANNON);
			 if (game.eEvent[0].eForm[0].allDead()) {eBlock009 = 'C';}
			} break;
			
			// Triggers 2 and 3 must be hit by the player's back and front points at the same time.
			case ('a') : game.eEvent[2].reset(); game.eEvent[2].respawn(gEposx + 700, gEposy, FORMTYPE_VERTI, MOVE_LEFT, BEHAVIOR_NO_RESPAWN_3, POWER_NORM);
					for (int f = 0; f < game.player.fX.length; f++) {
						for (int b = 0; b < game.player.bX.length; b++) {
				if (game.trig[2].checkCollision(game.player.bX[b],game.player.bY[b]) && game.trig[3].checkCollision(game.player.fX[f],game.player.fY[f])) {block029 = 'S';  eBlock029 = 'b'; eBlock028 = 'A';}
					}
				} break;
				
			// Pairs back shot f with forward shot f of the same index, rather than every
			// combination as 'a' does.
			case ('b') : for (int f = 0; f < game.player.fX.length; f++) {
				if (game.trig[2].checkCollision(game.player.bX[f],game.player.bY[f]) && game.trig[3].checkCollision(game.player.fX[f],game.player.fY[f])) {block029 = 'S'; eBlock029 = 'b'; eBlock028 = 'A';}
			} break;
			
		}
	}
			
		/**
		 * Moves the pan point panSpeed units along the direction from (panX1, panY1) to (panX2,
		 * panY2). updateEnvi passes unit axes, so each frame adds exactly panSpeed to one
		 * coordinate.
		 */
		public void follower(int panX1, int panY1, int panX2, int panY2) {
			float dx = panX2 - panX1;
			float dy = panY2 - panY1;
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

		/**
		 * Replaces the base class's edge lines with plate images. After translate and scale(1,
		 * -1), an image y offset of -100 lands one cell above in world space, so 'B' (wall above)
		 * puts a plate in the cell above and 'C' one in the cell below; corner cases also fill the
		 * diagonal cell between their two walls. 'A' and unknown codes draw nothing.
		 */
		@Override
		public void displayCollision(char collisionBlock, int xPos, int yPos) {
			imageMode(CENTER);
			switch(collisionBlock) {
				case 'B':
					pushMatrix();
					translate(xPos, yPos, 0);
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
					// A round obstacle is drawn as one plate on its own cell.
					image(plate, 0, 0);
					popMatrix();
					break;
				default:
			}
		}

		// Fills the event map chosen by eventMapNum (1 = A ... 26 = Z) with the
		// first character of each whitespace-separated token of the file.
		public void readTheFileCharsEvent(String fileNameEvent, int eventMapNum) {
			String STR_TO_SPLIT = "[ \t]+";

			println("loading " + fileNameEvent);
			// Sized from the first line, as in readTheFileChars; a number outside 1 to 26
			// allocates and stores nothing.
			String[] lines = loadStrings(fileNameEvent);

			for (int i = 0; i < lines.length; i++) {
				String[] cTokensEvent = lines[i].split(STR_TO_SPLIT);
				if (i == 0) {
					if (eventMapNum == 1) {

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

	/**
	 * Hit radius between a thrown enemy and other enemies in Game.throwColli.
	 */
	final int eThrowDist = 40;

	final int activeX = 840;
	final int activeY = 550;

	/**
	 * Distance of each arm from the centre in a cross formation.
	 */
	final int posOff = 50;

	/**
	 * Number of enemies in a horizontal or vertical line formation.
	 */
	final int formNum = 5;

	/**
	 * Formation shapes: a line of 5 along x or along y, a cross of 4, a ring of 8, or a single
	 * enemy.
	 */
	final int FORMTYPE_HORI = 0;
	final int FORMTYPE_VERTI = 1;
	final int FORMTYPE_CROSS = 2;
	final int FORMTYPE_CIRC = 3;
	final int FORMTYPE_SINGLE = 4;

	final int STATE_WAITING = 0;
	final int STATE_ACTIVE = 1;

	/**
	 * A fixed group of EnemySub objects laid out around (fposX, fposY) by shape. Every enemy gets
	 * the same move type and player; the formation itself never moves, and its methods loop over
	 * the enemies.
	 */
	class EnemyFormation {

		float fposX, fposY, reSetX, reSetY;

		int state;
		int pwrType;

		boolean active;
		Player player;
		EnemySub[] enemy;

		/**
		 * Line formations place 5 enemies 40 apart and centred on the formation point, at offsets
		 * -80, -40, 0, 40 and 80. New enemies start alive, since the Enemy constructor sets alive.
		 */
		EnemyFormation(float fposX, float fposY, Player player, int type, int moveType) {

			this.fposX = fposX;
			this.fposY = fposY;

			reSetX = fposX;
			reSetY = fposY;

			active = false;
			this.player = player;

			state = STATE_WAITING;

			if (type == FORMTYPE_HORI) {
				enemy = new EnemySub[formNum];

				for (int i = 0; i < enemy.length; i++) {
					enemy[i] = new EnemySub(this.fposX + (i * 40 - 80), this.fposY, this.player, moveType);
				}
			} else if (type == FORMTYPE_VERTI) {
				enemy = new EnemySub[formNum];

				for (int i = 0; i < enemy.length; i++) {
					enemy[i] = new EnemySub(this.fposX, this.fposY + (i * 40 - 80), this.player, moveType);
				}
			} else if (type == FORMTYPE_CROSS) {
				enemy = new EnemySub[4];

				for (int i = 0; i < enemy.length; i++) {
					enemy[0] = new EnemySub(this.fposX + posOff, this.fposY, this.player, moveType);
					enemy[1] = new EnemySub(this.fposX, this.fposY + posOff, this.player, moveType);
					enemy[2] = new EnemySub(this.fposX - posOff, this.fposY, this.player, moveType);
					enemy[3] = new EnemySub(this.fposX, this.fposY - posOff, this.player, moveType);
				}

			} else if (type == FORMTYPE_CIRC) {
				// Eight enemies 250 from the centre, 45 degrees apart, starting on the +x axis:
				// the first at (fposX + 250, fposY) and the third at (fposX, fposY + 250).
				enemy = new EnemySub[8];

				float d = PI / 4;
				float angle = 0;

				for (int i = 0; i < 8; i++) {
					float ex = this.fposX + 250 * cos(angle);
					float ey = this.fposY + 250 * sin(angle);
					enemy[i] = new EnemySub(ex, ey, this.player, moveType);
					angle += d;
				}
			
			} else if (type == FORMTYPE_SINGLE) {
				
				enemy = new EnemySub[1];
				enemy[0] = new EnemySub(this.fposX, this.fposY, this.player, moveType);
			}
		}

		/**
		 * Returns to the stored point and resets every enemy, which leaves all of them dead at
		 * their starting positions.
		 */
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

		public boolean collision(float x, float y, float radius) {
			for (int i = 0; i < enemy.length; i++) {
				if (enemy[i].checkCollision(x, y, radius)) {
					return true;
				}
			}
			return false;
		}

		public boolean shotCollision(float x, float y, float radius) {
			for (int i = 0; i < enemy.length; i++) {
				if (enemy[i].shotCollision(x, y, radius)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Revives enemies where they stand; their positions and states are not reset.
		 */
		public void allAlive() {

			for (int i = 0; i < enemy.length; i++) {
				enemy[i].alive = true;
			}
		}

		/**
		 * Returns false at the first living enemy, true otherwise.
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
					
					if(enemy[i].state == STATE_THROW && enemy[j].state != STATE_THROW){
						enemy[j].checkCollision(enemy[i].eposX, enemy[i].eposY, 50);
					}
				}
			}
		}
		

	}
	
	/**
	 * Points for the current run and the best seen since launch; restart clears only the current
	 * score, so highScore carries over between games in one session.
	 */
	class Score
{
		int currentScore, highScore, scoretype, thisCoin = 0;
		// maybe include bonus point value as well.

		Score() 
		{
			restart();
		}

		public void restart() 
		{
			currentScore = 0;
		}

		public int getCurrentScore() 
		{
			return currentScore;
		}

		public int getHighScore() 
		{
			return highScore;
		}

		/**
		 * highScore follows currentScore whenever the two tie or the current one passes it.
		 */
		public void scoreSet(int points) // need to add automatic adjustment system
		{
			currentScore += points;

			if (highScore <= currentScore) 
			{
				highScore = currentScore; // need to add "NEW HIGH SCORE!!"
			}
		}
	}
	/**
	 * Owns every game object and the state machine. playOneFrame reads input and then, per state,
	 * either draws a screen or, while playing, updates and draws the world; handleInput turns key
	 * masks into state changes or player actions, and the mouse handlers drive shooting, grabbing
	 * and power-up pickup.
	 */
	class Game 
	{
		// Sounds
		AudioPlayer bgm_DrS, bgm_Merc, bgm_Kill_A, bgm_Kill_B, bgm_Tactic;
		/**
		 * main_bgm and alt_bgm are chosen when the game leaves READY; current_bgm is whichever one
		 * is playing, and the 'M' event swaps it to alt_bgm.
		 */
		AudioPlayer main_bgm, alt_bgm, current_bgm;
		
		// Class objects
		World world;
		PlayerSub player;
		EnemyEvent[] eEvent;
		EventPlacement evePla;
		PowerUp[] pwr;
		TriggerSub[] trig;
		UI ui;
		HUD hud;
		Score score;
		
		// State variables
		GameState state;
		
		int ssNum = 0;
		boolean paused;
		
		/**
		 * levelA holds the collision section letters and levelB the event section letters, each
		 * read as 5 lines of 10 tokens.
		 */
		char[][] levelA, levelB, levelC;
		
		// enemy images
		PImage img_enemy_left, img_enemy_right, img_enemy_bullet;

		/**
		 * Order matters: the level files must be read before EventPlacement is built from them,
		 * and cam must be replaced before PlayerSub, whose restart places the player at (camRight,
		 * camBottom), which is (640, -350), the middle of the window.
		 */
		Game() 
		{
			
			// Specifying audio files
			bgm_DrS = minim.loadFile(dataPath("sound/BGM")+"/dr-steel-the-singularity.mp3", 600); // intro
			bgm_Merc = minim.loadFile(dataPath("sound/BGM")+"/BLANK_Mercy.mp3", 600); // intro2
			bgm_Kill_A = minim.loadFile(dataPath("sound/BGM")+"/before_my_body_is_dry.mp3", 600); // kill-a
			bgm_Kill_B = minim.loadFile(dataPath("sound/BGM")+"/01 ambiguous.mp3", 600); // kill-b
			bgm_Tactic = minim.loadFile(dataPath("sound/BGM")+"/BLANK_Tactic.mp3", 600); // kill-a-2
			
			// Specifying enemy images
			img_enemy_left = loadImage(dataPath("img/enemy")+"/Enemy (Blue)(41x42).png");
			img_enemy_right = loadImage(dataPath("img/enemy")+"/Enemy (Blue)(mirrored)(41x42).png");
			img_enemy_bullet = loadImage(dataPath("img/enemy")+"/sprt_bullet_enemy_20x7_alt.png");
			
			main_bgm = bgm_DrS;
			alt_bgm = bgm_Merc;
			current_bgm = main_bgm;
		  	
		  	/* Open .dat file to read stored parameters of file, 
			   then recreate each char into a corresponding position in char[][] array
			*/
			readTheFileCharsLevel(dataPath("maps/level_collision_maps")+"/level_map001.dat", 1);
			readTheFileCharsLevel(dataPath("maps/level_event_maps")+"/event_map001.dat", 2);

			// These replace the camera and drawing helper setup created; everything built after
			// this point, and every later frame, uses the new camera.
			cam = new PanningOrthoCamera();
			gr = new MA_Graphics(cam);
			world = new World();
			player = new PlayerSub();
			
			// Ten placeholder events whose single enemies start at (-1000, 1000), outside the
			// level box in Enemy.update, so they die on their first update. Map events later
			// respawn slots 0 to 2 and 4 to 8 with real formations.
			eEvent = new EnemyEvent[10];
			eEvent[0] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[1] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM); // NEED TO ORGANIZE THESE VALUES BETTER
			eEvent[2] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[3] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[4] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[5] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[6] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[7] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[8] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			eEvent[9] = new EnemyEvent(-1000, 1000, player, FORMTYPE_SINGLE, MOVE_STOP, BEHAVIOR_NO_RESPAWN_1, POWER_NORM);
			
			score = new Score();
			// trig[0] must be broken by a thrown enemy, trig[1] by a cannon shot, and trig[2] and
			// trig[3] by back and forward shots together; the 'G', 'a' and 'b' map events test
			// them.
			trig = new TriggerSub[4];
			trig[0] = new TriggerSub(2750, -1350, COLLITYPE_THROW); // HAVE TO DEFINE THESE ARGUMENTS COMPATIBLY
			trig[1] = new TriggerSub(2450, -750, COLLITYPE_CANNON);
			trig[2] = new TriggerSub(5425, -1450, COLLITYPE_BACK);
			trig[3] = new TriggerSub(5425, -2050, COLLITYPE_NORM);
			
			ui = new UI();
	
			// All four start inactive far from the camera. EnemyEvent.respawn puts new PowerUp
			// objects into slots 0 and 1, with their own type, when formations are wiped out.
			pwr = new PowerUp[4];
			pwr[0] = new PowerUp(-2000, 2000, POWER_BACK);
			pwr[1] = new PowerUp(-2000, 2000, POWER_BACK);
			pwr[2] = new PowerUp(-2000, 2000, POWER_CANNON);
			pwr[3] = new PowerUp(-2000, 2000, POWER_CANNON);
			
			// The first 50 arguments are levelA read row by row, section 001 first; the next 50
			// are levelB read the same way.
			evePla = new EventPlacement(
					levelA[0][0], levelA[0][1], levelA[0][2], levelA[0][3], levelA[0][4], levelA[0][5], levelA[0][6], levelA[0][7], levelA[0][8], levelA[0][9],
					levelA[1][0], levelA[1][1], levelA[1][2], levelA[1][3], levelA[1][4], levelA[1][5], levelA[1][6], levelA[1][7], levelA[1][8], levelA[1][9],
					levelA[2][0], levelA[2][1], levelA[2][2], levelA[2][3], levelA[2][4], levelA[2][5], levelA[2][6], levelA[2][7], levelA[2][8], levelA[2][9],
					levelA[3][0], levelA[3][1], levelA[3][2], levelA[3][3], levelA[3][4], levelA[3][5], levelA[3][6], levelA[3][7], levelA[3][8], levelA[3][9],
					levelA[4][0], levelA[4][1], levelA[4][2], levelA[4][3], levelA[4][4], levelA[4][5], levelA[4][6], levelA[4][7], levelA[4][8], levelA[4][9],
					levelB[0][0], levelB[0][1], levelB[0][2], levelB[0][3], levelB[0][4], levelB[0][5], levelB[0][6], levelB[0][7], levelB[0][8], levelB[0][9],
					levelB[1][0], levelB[1][1], levelB[1][2], levelB[1][3], levelB[1][4], levelB[1][5], levelB[1][6], levelB[1][7], levelB[1][8], levelB[1][9],
					levelB[2][0], levelB[2][1], levelB[2][2], levelB[2][3], levelB[2][4], levelB[2][5], levelB[2][6], levelB[2][7], levelB[2][8], levelB[2][9],
					levelB[3][0], levelB[3][1], levelB[3][2], levelB[3][3], levelB[3][4], levelB[3][5], levelB[3][6], levelB[3][7], levelB[3][8], levelB[3][9],
					levelB[4][0], levelB[4][1], levelB[4][2], levelB[4][3], levelB[4][4], levelB[4][5], levelB[4][6], levelB[4][7], levelB[4][8], levelB[4][9]
				);
			
			hud = new HUD(cam, player, score);
			
			// READY shows the splash screen until any key input reaches handleInput.
			state = GameState.READY;
			
			paused = false;
		}

		/**
		 * Input is checked before anything is drawn, so a state change made by this frame's input
		 * is already drawn in this frame.
		 */
		public void playOneFrame()
		{

			ui.checkForInput();
			
			//Dealing with camera
			cam.beginFrame(); // must go first in this method. sets up camera for current frame

			// Put state stuff here:
			switch (state) 
			{
			case READY:
				cam.evaluate(); // methods against obj within this state must be placed after this one.
				hud.drawSplashScreen(); // <<<<<<<<< Come back and make splashscreen fit GameState scheme please.
				break;

			// The update order matters: the player moves first, enemies then read its new
			// position, updateEnvi clamps the player against walls and moves the pan point, and
			// only then does the camera follow the pan point. Pausing skips all updates but keeps
			// drawing.
			case PLAYING:
				if (!paused) 
				{
					// Methods() that are affected while game is running:
					// play() would end the loop; loop() after pause() resumes where it paused.
					if (!current_bgm.isPlaying())
					{
						current_bgm.loop();
					}
					player.update();
					
					for (int i = 0; i < eEvent.length; i++)
					{
						eEvent[i].update();
					}
					
					evePla.updateEnvi(player.player.camX, player.player.camY);
					// Because player positions are kept in screen space, moving the camera carries
					// the player with it on the next update; walls then hold the world position
					// back, which is how a screen edge can squeeze the player into a wall.
					cam.updateXY(evePla.panX, evePla.panY);

					for (int i = 0; i < pwr.length; i++)
					{
						pwr[i].update();
					}

					throwColli();
				}
				else 
				{
					// The track is paused on every paused frame and resumed by the loop call above
					// once play continues.
					current_bgm.pause();
				}
				cam.evaluate(); // methods against obj within this state must be placed after this one.
				
				// Methods to objects that are drawn even while game is paused:
				world.display();
				// Drawn back to front: background, wall plates, enemies, power-ups, triggers,
				// player, then the HUD on top.
				evePla.display();
				
				for (int i = 0; i < eEvent.length; i++)
				{
					eEvent[i].display();
				}
				
				for (int i = 0; i < pwr.length; i++)
				{
					pwr[i].display();
				}
				
				for (int i = 0; i < trig.length; i++)
				{
					trig[i].display();
				}
				
				player.display();
				
				hud.display();
			
				break;

			case GAMEOVER:
				cam.evaluate(); // methods against obj within this state must be placed after this one.
				hud.drawGameOverScreen();
				break;

			case WIN:
				cam.evaluate(); // methods against obj within this state must be placed after this one.
				hud.drawWinScreen();
				break;

			case CREDITS:
				cam.evaluate(); // methods against obj within this state must be placed after this one.
				hud.drawWinScreen(); // <<<<<<<<< Come back and make credits fit GameState scheme please.
				break;
			}
			// Draws the reference grid, when it is on, over everything else in every state.
			cam.endFrame();
		}

		/**
		 * input is a bit mask of GameInput values built by UI. In READY any input starts the game;
		 * in PLAYING it goes to processInput; in GAMEOVER or WIN any input resets every object and
		 * returns to READY.
		 */
		public void handleInput(int input) 
		{

				switch (state) 
				{

				case READY:
					// The mode input, which UI sends for the T key, picks the alternate pair of
					// tracks; any other input picks the default pair.
					if (GameInput.AARON_MODE.isIn(input)) 
					{
						// currently just binding music.
						main_bgm = bgm_Kill_A;
						alt_bgm = bgm_Kill_B;
					}
					else 
					{
						main_bgm = bgm_DrS;
						alt_bgm = bgm_Merc;
					}
					// Game() starts current_bgm as the main track; this branch picks the one to
					// play. It is the only way into PLAYING.
					current_bgm = main_bgm;
					current_bgm.rewind();
					current_bgm.loop();
					state = GameState.PLAYING;
					// For 250 ms checkForInput reads no keys and new presses are not recorded, so
					// keys still held from READY do not act at once in PLAYING.
					ui.disableKeyboard(250);
					break;
				case PLAYING:
					processInput(input);
					break;
				case GAMEOVER: // reset everything and go back to the splash screen
				case WIN:
					current_bgm.pause();
					// Assigning bgm_DrS here does not decide the next track; leaving READY assigns
					// current_bgm again.
					current_bgm = game.bgm_DrS;
					
					//continue list for all necessary methods/objects
					for(int idx = 0; idx < trig.length; idx++)
					{
						trig[idx].reset();
					}
					
					for(int idx = 0; idx < eEvent.length; idx++)
					{
						eEvent[idx].reset();
					}
					
					for(int idx = 0; idx < pwr.length; idx++)
					{
						pwr[idx].reset();
					}
					
					// Restarting evePla also restores the section letters changed by events and
					// puts the pan point back at its start; the camera itself moves only while
					// playing.
					evePla.restart();
					score.restart();
					player.restart();
					
					ui.disableKeyboard(250);
					state = GameState.READY;
					break;
				}
		}

		/**
		 * The four move tests are independent, so diagonal input sets both velocities. The
		 * remaining inputs form an else chain: a mask with STOP_MOVING set skips every toggle.
		 */
		public void processInput(int input) 
		{
				if (GameInput.MOVE_LEFT.isIn(input)) 
				{
					player.moveLeft();
				}
				if (GameInput.MOVE_RIGHT.isIn(input)) 
				{
					player.moveRight();
				}
				if (GameInput.MOVE_UP.isIn(input)) 
				{
					player.moveUp();
				}
				if (GameInput.MOVE_DOWN.isIn(input)) 
				{
					player.moveDown();
				}
				if (GameInput.STOP_MOVING.isIn(input)) 
				{
					player.stopMoving();
				}
				else 
					if (GameInput.TOGGLE_GRID.isIn(input)) 
					{ 
						cam.toggleGrid();
					}
					else 
						if (GameInput.TOGGLE_DEBUG.isIn(input)) 
						{ 
						world.toggleDebug();
						hud.toggleDebug();
						player.toggleDebug();
						}
						else 
							if (GameInput.TOGGLE_SOUND.isIn(input)) 
							{ 
							player.toggleSounds();
							} 
							else
								if (GameInput.PAUSED.isIn(input)) 
								{
								togglePaused();
								} 
								else 
									if (GameInput.GAMEOVER.isIn(input)) 
									{ // temporarily bound to "game over" for now
											state = GameState.GAMEOVER; ui.disableKeyboard(600);
									}
		} // end processInput() method

		// detect collisions and apply effects if necessary // move into own subclass later

		public void throwColli() 
		{
			// 13 ACCESSES.. INEFFICIENT.. WILL NEED TO CHECK OFFLINE TO ELIMINATE LAG FACTORS IN BIGGER COLLISIONS
			for (int ev = 0; ev < eEvent.length; ev++)
			{
				for(int form = 0; form < eEvent[ev].eForm.length; form++)
				{
					for(int en = 0; en < eEvent[ev].eForm[form].enemy.length; en++)
					{
						// Every enemy that is not thrown is tested against each thrown enemy's
						// position within eThrowDist. A thrown enemy is never tested against
						// itself or another thrown one.
						if(eEvent[ev].eForm[form].enemy[en].state == STATE_THROW)
						{
							  for (int ev2 = 0; ev2 < eEvent.length; ev2++) // have to double up cuz after the grab press state enemies will stop detecting collision...
							    {
							      for(int form2 = 0; form2 < eEvent[ev2].eForm.length; form2++)
							      {
							        for(int en2 = 0; en2 < eEvent[ev2].eForm[form2].enemy.length; en2++)
							        {
							          if(eEvent[ev2].eForm[form2].enemy[en2].state != STATE_THROW) // aka not currently being held
							          {
							            // checkCollision skips enemies already dead, and the loops
							            // do not stop at a hit, so one thrown enemy can kill
							            // several others in one frame while it keeps flying.
							            eEvent[ev2].eForm[form2].enemy[en2].checkCollision(eEvent[ev].eForm[form].enemy[en].eposX, eEvent[ev].eForm[form].enemy[en].eposY, eThrowDist); // should be held moving speed or +/-
							          }
							        }
							      }
							    }
						}
					}
				}
			}
		}
		
		/**
		 * A left press starts continuous firing. A right press either grabs every hovered enemy
		 * (normal weapon) or starts the special weapon, never both, since the same weaponType
		 * decides both tests.
		 */
		public void handleMouseON()
		{
			if(mouseButton == LEFT)
			{
				player.attackOn();
			}

			for(int ev = 0; ev < eEvent.length; ev++)
			{
				for(int form = 0; form < eEvent[ev].eForm.length; form++)
				{
					for(int en = 0; en < eEvent[ev].eForm[form].enemy.length; en++)
					{
						if(mouseButton == RIGHT)
						{
							//add different if else to check powerup
							if(player.weaponType == POWER_NORM)
							eEvent[ev].eForm[form].enemy[en].grabThrowPress(' ');
						}
					}
				}
			}
			
			if(mouseButton == RIGHT && player.weaponType != POWER_NORM)
			{
				player.SpcAttOn();
			}
		}
		
		/**
		 * Processing calls this after a press and release, so a right click picks up any active
		 * power-up under the cursor.
		 */
		public void handleMouseClick()
		{
			for(int i = 0; i < pwr.length; i++)
			{
				if(mouseButton == RIGHT)
				{
					pwr[i].collision();
				}
			}
		}
		
		/**
		 * A left release stops firing. A right release throws every grabbed enemy when the weapon
		 * is normal, otherwise it stops the special weapon.
		 */
		public void handleMouseOFF()
		{
			if(mouseButton == LEFT)
			{
				player.attackOff();
			}
			
			for(int ev = 0; ev < eEvent.length; ev++)
			{
				for(int form = 0; form < eEvent[ev].eForm.length; form++)
				{
					for(int en = 0; en < eEvent[ev].eForm[form].enemy.length; en++)
					{
						if(mouseButton == RIGHT)
						{
							if(player.weaponType == POWER_NORM)
							eEvent[ev].eForm[form].enemy[en].grabThrowRelease(' ');
						}
					}
				}
			}
			
			if(mouseButton == RIGHT && player.weaponType != POWER_NORM)
			{
				player.SpcAttOff();
			}
		}

		public void togglePaused() 
		{
			paused = !paused;
		}

		public void toggleGrid() 
		{
			cam.toggleGrid(); // don't know why i still have this
		}

		//SHUTDOWN
		public void shutdown()
		{
			// Only the track in current_bgm is closed here.
			current_bgm.close();
			player.closeSounds();
		}

		// Get map 001 ready for action!
		public void readTheFileCharsLevel(String fileName, int level) 
		{
			// split delimiters, currently defined by white spaces and tabs
			String[] charWordz, sym;
			// Same format as the map files: one row per line and the first character of each
			// space- or tab-separated token. Each level file must give at least 5 rows of 10
			// tokens, since the EventPlacement call reads [0..4][0..9].
			String pattern = "[ \t]+";
	
			println("loading " + fileName);
			sym = loadStrings(fileName);
			for (int y = 0; y < sym.length; y++) // IMPORTANT: Reorganize this later from properties file or JSON
			{
				//split the current line into words and store in charWordz array 
				charWordz = sym[y].split(pattern); 
	
				if (y == 0)
				{
					if(level == 1)
					{
						levelA = new char[sym.length][charWordz.length];
					}
					else if(level == 2)
					{
						levelB = new char[sym.length][charWordz.length];
					}
					else if(level == 3)
					{
						levelC = new char[sym.length][charWordz.length];
					}
				}
	
				// Scan current character sequences and store into new 2dim array
				for (int x = 0; x < charWordz.length; x++) 
				{
					if(level == 1)
					{
						levelA[y][x] = charWordz[x].charAt(0); 
					}
					else if(level == 2)
					{
						levelB[y][x] = charWordz[x].charAt(0); 
					}
					else if(level == 3)
					{
						levelC[y][x] = charWordz[x].charAt(0); 
					}
				}
	
			}
		}
	} // end game class
	
	// HUD related
	
	final int hudScoreX = -600, hudScoreY = 300;
	/**
	 * Offsets from the camera centre. The view reaches 640 to either side and 350 up and down, so
	 * hudScoreY 300 is 50 below the top edge.
	 */
	final int hudHScoreX = 450, hudHScoreY = 300;
	final int hudSoundX = 560, hudSoundY = -315;
	final int hudDebugX = -450, hudDebugY = -200;
	final int hudAmmoX = 640, hudAmmoY = 325;

	/**
	 * Draws screen-fixed text and icons by offsetting from the camera centre each frame and
	 * flipping y so the text reads upright.
	 */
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
			// loadFont reads a .vlw font from the sketch's data folder; textFont makes it current
			// for every later text call.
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
			// gr.drawImage centres the 1280 by 700 image on the camera centre, covering the
			// window, and the prompt sits 250 below the centre.
			background(cSplash1);
			gr.drawImage(splashScreen);
			gr.drawTextDS("READY: Press any key to begin the hunt", 0, -250, 0,
					cGreen, cBlack, font);
		}

		/**
		 * Ammo is shown only with a special weapon; once ammo reaches 0 Player.update switches
		 * back to POWER_NORM and the line disappears.
		 */
		public void display() {
			// Display ammo
			if (player.weaponType != POWER_NORM) {
				pushMatrix();
				// posY - 325 is 25 above the bottom edge of the view.
				textSetup(cam.posX, cam.posY - 325, CENTER);
				textDropShadow(0, 0, cWhite, "Ammo: " + player.ammo);
				popMatrix();
			}

			if (game.paused)
				drawPauseScreen();
			if (debug)
				drawDebug();
			drawScore();
			drawSoundIcon();
		}

		/**
		 * Under the flipped matrix, an image at (camLeft, camTop) in CORNER mode spans the whole
		 * 1280 by 700 view; it is drawn after the text.
		 */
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

		/**
		 * A black rectangle at alpha 100, the size of the window, dims the frame behind the label.
		 */
		public void drawPauseScreen() {
			pushMatrix();
			textSetup(cam.posX, cam.posY, CENTER);
			rectMode(CENTER);
			noStroke();
			fill(0, 100);
			rect(0, 0, 1280, 700);
			textDropShadow(0, 0, cWhite, "Paused");
			popMatrix();
		}

		/**
		 * Each label gets a faint yellow box from 6 left of the text to 12 past its end, and from
		 * 4 above the ascent down to the descent, measured with the current font; rectMode CORNERS
		 * takes two opposite corners.
		 */
		public void drawScore() {
			String s = "Score: " + score.getCurrentScore();
			pushMatrix();
			textSetup(cam.posX + hudScoreX, cam.posY + hudScoreY, LEFT);
			rectMode(CORNERS);
			noStroke();
			fill(cYellow, 32);
			rect(-6, -4 - textAscent(), 12 + textWidth(s), textDescent());
			fill(cBlue, 255);
			textDropShadow(0, 0, cBlue, s);
			popMatrix();

			s = "High Score: " + score.getHighScore();
			pushMatrix();
			textSetup(cam.posX + hudHScoreX, cam.posY + hudHScoreY, LEFT);
			rectMode(CORNERS);
			noStroke();
			fill(cYellow, 32);
			rect(-6, -4 - textAscent(), 12 + textWidth(s), textDescent());
			fill(cBlue, 255);
			textDropShadow(0, 0, cBlue, s);
			popMatrix();
		}

		/**
		 * Draws a black speaker shape and then a coloured one offset by 1 unit, so the black shows
		 * as an edge; green means sounds on, red off.
		 */
		public void drawSoundIcon() {
			pushMatrix();
			translate(cam.posX + hudSoundX, cam.posY + hudSoundY, 0.0f);
			noStroke();
			rectMode(CENTER);
			fill(cBlack);
			rect(-5, -1, 5, 10);
			quad(-1, 4, -1, -8, 8, -15, 8, 11);
			if (player.playSounds)
				fill(cGreen);
			else
				fill(cRed);
			rect(-6, 0, 5, 10);
			quad(-2, 6, -2, -6, 7, -13, 7, 13);
			popMatrix();
		}

		/**
		 * Lines are spaced 28 apart down the screen from the debug origin. It reads
		 * eEvent[1].eForm[0].enemy[0], which every formation shape provides.
		 */
		public void drawDebug() {
			pushMatrix();
			textSetup(cam.posX + hudDebugX, cam.posY + hudDebugY, LEFT);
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

		/**
		 * A black copy 1 unit right and 1 down in the flipped text space, then the coloured text
		 * over it.
		 */
		public void textDropShadow(float x, float y, int c, String s) {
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
    
    //Player/Ilustator class.
    class Player
    {
        //pos X and Y both world and cam space (cam is used if camera index moves the position x and y changes along with it).
        float posX;
        /**
         * posX/posY are in screen space: after update they lie from 20 to 1260 in x and from -680
         * to -20 in y. player.camX/camY is the matching world position from getSpace.
         */
        float posY;
        //vel x and y
        float velX;
        /**
         * Units per second, set by the move keys and kept until STOP_MOVING zeroes them.
         */
        float velY;
        //another verision of velocity
        float attX;
        float attY;
        float downSpeed; // How fast the drop down is.
        float thing;
        //other motion
        float shiprot = 0;
        float shiprot_r = 0;
        float shiprot_l = 0;
        float caX;
        float caY;
        int lastp; //time of the last update
        int lastfx; //last time since shot fired todo remove
        int fired; //time the last forward shot was fired
        int backFired; //time the last back shot was fired
        int cannonFired; //time the last cannon shot was fired
        int elapsed; //time since the last forward shot
        int backElapsed; //time since the last back shot
        int cannonElapsed; //time since the last cannon shot
        AudioSnippet sfx_player_laser;
        AudioSnippet sfx_player_back;
        AudioSnippet sfx_player_cannon;
        boolean playSounds;
        /**
         * True while an enemy is grabbed; enemies clear it when they die, and the display draws a
         * line to the mouse while it is set.
         */
        boolean holding;
        float[] tx; //Trail x positions
        float[] ty; //Trail y positions
        int trailEntries; // size/allocated length of tx/ty
        int trailCursor; //index of where we are putting the new desired entry x/y in arrays.
        int ammo; //the remaining ammo for a given special attack
        int weaponType; //the ammo/type ID basic is 0, cannnon is 1, and back is 2.
        boolean alive;       //if the player is alive or not
        boolean debug; //toggle for showing debug features such as locations of x,y and
        boolean attackON; //the gun toggle
        boolean specialAttackON; //the anothergun toggle
        boolean hitColliWallUp, hitColliWallDown, hitColliWallLeft, hitColliWallRight; //tells if player has hit the wall from that given angle
        boolean hitScreenTop, hitScreenBottom, hitScreenLeft, hitScreenRight; //tells if player has hit the screen from a given angle.
        int attackDi;        //how far away the proetile is launched from the player
        //bullet settings
        float bX[]= new float[NUM_BURSTS];
        float bY[] = new float[NUM_BURSTS];
        float bVx[] = new float[NUM_BURSTS];
        float bVy[] = new float[NUM_BURSTS];

        //forward bullet
        float fX[]= new float[NUM_BURSTS];
        float fY[] = new float[NUM_BURSTS];
        float fVx[] = new float[NUM_BURSTS];
        float fVy[] = new float[NUM_BURSTS];

        //canbon bullet
        float cX[]= new float[NUM_BURSTS];
        float cY[] = new float[NUM_BURSTS];
        float cVx[] = new float[NUM_BURSTS];
        float cVy[] = new float[NUM_BURSTS];

        /**
         * Heading of each shot, set when it is fired and used only when drawing it.
         */
        float shotrot_r[] = new float[NUM_BURSTS];
        float shotrot_l[] = new float[NUM_BURSTS];
        float shotrot_c[] = new float[NUM_BURSTS];
        /**
         * Next slot for each kind of shot; each wraps at NUM_BURSTS.
         */
        int nextBurstF = 0;
        int nextBurstB = 0;
        int nextBurstC = 0;
        /**
         * Base shot speed; forward and back shots move at twice this, 18 units per frame.
         */
        int speed = 9;

        //gun positions left and right of the player
        float posXl;
        float posXr;
        float posYl;
        float posYr;

        InCameraSpace start; //keeps the location of the (mouse X, mouse y) for attack origin.
        InCameraSpace mouse; //keeps the location of the where the mouse is, set in update and we call that oftern like for attack direction.
        InCameraSpace pmouse; //  pervious mouse position
        InCameraSpace player; //keeps the location of the player in camera space.
        InCameraSpace constLo; //the limit is dont let bullts go below that limit
        InCameraSpace constHi; // the highest for bullets
        InCameraSpace[] bullet   = new InCameraSpace[NUM_BURSTS]; //forward shots, at most 55.
        InCameraSpace[] backBullet   = new InCameraSpace[NUM_BURSTS]; //max number of my own backwards is 55.
        InCameraSpace[] cannonBullet   = new InCameraSpace[NUM_BURSTS]; //cannon shots at once

        /**
         * Calls restart on Player intialization and allocates the trail.
         * Also starts the timers used to check if a shot is off cooldown.
         * The attack distance is set here to 10.
         */
        Player()
        {
            //Origin(s)
            restart();

            playSounds = false;
            trailEntries = 512; //Allocate some room on the Heap for a trail of particles
            tx = new float[trailEntries];
            ty = new float[trailEntries];

            alive = true;
            debug = false;
            specialAttackON = false;
            attackON = false;
            fired = millis();
            backFired = millis();
            cannonFired = millis();
            attackDi =  10; //distance of the attack origin from the player
        }

        /**
         * Puts the player at (camRight, camBottom), which is (640, -350), the centre of the
         * screen-space range, so getSpace maps it to the camera centre. All shots are parked far
         * off view and stopped, and the wall and edge flags are cleared so gameOver starts from
         * fresh values.
         */
        public  void restart()
        {
            posX = cam.camRight;
            posY = cam.camBottom;

            //zero out
            velY = 0;
            velX = 0;

            ammo = 0;
            weaponType = POWER_NORM; // default

            //the angle of attack (or the length) relative to origin so we adjust the length.
            caX = attX = posX; 
            caY = attY = posY;

            posXl = posXr = posX;
            trailCursor = 0; //current entry in array
            lastp = millis();
            lastfx = -1000; //easy access
            downSpeed = driftVelocity;
            for (int i = 0; i < NUM_BURSTS; i++)
            {
                bVx[i] = 0; 
                bVy[i] = 0;
                bX[i] = -10000;
                bY[i] = 10000;
                fVx[i] = 0; 
                fVy[i] = 0;
                fX[i] = -10000;
                fY[i] = 10000;
                cVx[i] = 0; 
                cVy[i] = 0;
                cX[i] = -10000;
                cY[i] = 10000;
            }

            hitColliWallUp = false;
            hitColliWallDown = false;
            hitColliWallLeft = false;
            hitColliWallRight = false;

            hitScreenTop = false;
            hitScreenBottom = false;
            hitScreenLeft = false;
            hitScreenRight = false;

            holding = false;
        } // end of restart

        /**
         * Example: 33 ms between updates at 275 units a second moves 9.1 units. Movement happens
         * before the conversion to world space, and posX/posY are clamped to the screen range
         * afterwards, so the stored screen position never leaves the window.
         */
        public void update()
        {
            float dt = (millis() - lastp) / 1000.0f; //seconds elapsed since last update

            //Move position by speed and elapsed time dt (variable with time)
            posX += velX * dt;
            posY += velY * dt;

            //keeps the the thing within frame by cheat the camera by moving the item instead but reverting to absolute coord system immedtailey.
            //get camera space or camera relative coord for use in screen coord and it can change with the camera.
            constLo = cam.getSpace(cameraLoX, cameraLoY, 3); // The lowest x and y point is the negative/low point.
            constHi = cam.getSpace(cameraHiX, cameraHiY, 3); // the highest is high x, low y

            //update mouse by getting its space from cam and update it as well
            mouse = cam.getSpace(mouseX, mouseY, 1);  //get the space of mouse relative to camers
            pmouse = cam.getSpace(pmouseX, pmouseY, 1); //puts it into place so we can have x,y pervious mouse is now in different space
            // collisionDesignator later clamps both this object and posX/posY, so the next frame
            // recomputes the same clamped position from the screen values.
            player = cam.getSpace(posX, posY, 2);
            player.camX = constrain(player.camX, constLo.camX, constHi.camX); //keeps it within game space limit
            player.camY = constrain(player.camY, constLo.camY, constHi.camY); //about same as above
            //reset to the original coord system since an absolute system we must not modify it, only above camera space may change.
            posX = constrain(posX, cameraLoX, cameraHiX); //keeps it within game space limit
            posY = constrain(posY, cameraLoY, cameraHiY); //about same as above

            // Latest positions into circular buffer 
            tx[trailCursor] = player.camX;
            ty[trailCursor] = player.camY;
            trailCursor = (trailCursor +1 ) % trailEntries; //advance the cursor, wrapping around to overwrite the oldest entry
            
            lastp = millis(); //time of this update
            
            //gun positions left and right of the player
            posXl = player.camX - 20;
            posXr = player.camX + 20;

            //attack if set on
            if ( attackON == true)
            {
                shot();
            }

            //special attack nono
            if ( specialAttackON == true)
            {
                checkSpecialShot();
            }
            
            //set ammo status
            if ( ammo == 0)
            {
                // Running out of ammo drops back to the normal weapon; if the special button is
                // still held, checkSpecialShot then does nothing.
                weaponType = POWER_NORM;
            }

            //move the shot
            moveShot();
            // Shots move after firing, so a shot fired this frame has already taken its first step
            // when drawn.
            moveBackShot();
            moveCannonShot();
            // end of shot controls

            gameOver();
        }// end of update

        /**
         * Base drawing with plain shapes; PlayerSub overrides it with sprites.
         */
        public void display()
        {
            drawShot();
            drawCannonShot();
            drawBackShot();

            //rotating the ship.
                shiprot = atan2(mouse.camY - player.camY, mouse.camX - player.camX);
                // Each gun aims from its own mount, (camX + 20, camY - 10) on the right and (camX
                // - 20, camY - 10) on the left, so the two angles differ from shiprot when the
                // cursor is close to the ship.
                shiprot_r = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));
                shiprot_l = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX - 20));
           
            if ( holding == true )
            {
                stroke(0);
                line(player.camX, player.camY, mouse.camX, mouse.camY);
            }

            displayDebug();

            int c = cPlayerF;

            //player draw (note player is a square)
            stroke(cPlayerS);
            strokeWeight(2);
            rectMode(CENTER);
            rect(player.camX, player.camY, 60, 15);

            //add guns
            pushMatrix();
            translate(player.camX + 20, player.camY - 10, 0);

            //gun
            pushMatrix();
            rotate(shiprot_r);
            fill(c);
            rect(5, 0, 20, 10);
            popMatrix();
            //draw guns end

            popMatrix();
            pushMatrix();

            translate(player.camX - 20, player.camY - 10, 0);
            //gun
            pushMatrix();
            rotate(shiprot_l);
            fill(c);
            rect(-5, 0, 20, 10);
            popMatrix();
            //draw guns end

            popMatrix();

            displayAttack();
        } // end of display

        /**
         * Picks the cursor by weapon: the normal weapon shows the crosshair, or the grab cursor
         * while holding; cannon and back show their own versions.
         */
        public void displayAttack()
        {
            switch (weaponType)
            {
                case POWER_NORM : //normal type because why not?
                if (holding == false)
                {displayNorm();
                }else{
                displayGrabbing();
                }
                break;
                case POWER_CANNON:
                    displayCannon();
                break;
                case POWER_BACK:
                    displayBack();
                break;
            }
        }
        
        public void displayNorm()
        {
         //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        stroke(255);

        //outerlines
        strokeWeight(0.25f);
        line( 0, -4, 0, -25);
        line( 4, 0, 25, 0);
        line( -4, 0, -25, 0);
        line( 0, 4, 0, 25);

        //circles
        ellipse(0, 0, 10, 10);
        strokeWeight(1);
        ellipse(0, 0, 40, 40);

        popMatrix();
        }
        
        public void displayGrabbing()
        {
        //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        strokeWeight(2);
        stroke(cGrab);

        //outerlines triangles
        triangle(6, 0, 25, -5, 25, 5);
        triangle(-6, 0, -25, -5, -25, 5);
        triangle(0, -6, 5, -25, -5, -25);
        triangle(0, 6, 5, 25, -5, 25);

        strokeWeight(1);
        stroke(255);

        //circles
        ellipse(0, 0, 10, 10);
        ellipse(0, 0, 40, 40);
        
        popMatrix();
        }

        public void displayCannon()
        {
            //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        stroke(cCannon);

        //outerlines
        strokeWeight(0.25f);
        line( 0, -4, 0, -25);
        line( 4, 0, 25, 0);
        line( -4, 0, -25, 0);
        line( 0, 4, 0, 25);

        //circles
        ellipse(0, 0, 10, 10);
        strokeWeight(1);
        ellipse(0, 0, 40, 40);

        popMatrix();
        }
        public void displayBack()
        {
            //mouse curosr plus shooting guns? lol
        pushMatrix();
        translate(mouse.camX, mouse.camY, 0);
        noFill();
        stroke(cBack);

        //outerlines plus
        strokeWeight(0.25f);
        line( 0, -4, 0, -25);
        line( 4, 0, 25, 0);
        line( -4, 0, -25, 0);
        line( 0, 4, 0, 25);

        //circles
        ellipse(0, 0, 10, 10);
        strokeWeight(1);
        ellipse(0, 0, 40, 40);

        popMatrix();
        }

        public void displayDebug()
        {
            //debug
            if ( debug == true)
            {
                //When debug is on draw the trail indexed in array by index of trail, first in is first out and so forth.
                displayTrail();

                //x and y mark in case above not shown
                noStroke();
                fill(255);
                ellipse( posXr, player.camY, 10, 10);

                fill(0);
                ellipse( posXl, player.camY, 10, 10);
            }
        }

        /**
         * Draws the trail.
         */
        public void displayTrail()
        {
            // Starting at trailCursor visits the oldest entry first and each of the 512 slots
            // exactly once; slots not yet written hold (0, 0) and are drawn there.
            float e = 5;
            ellipseMode(CENTER);
            stroke(cWhite);
            strokeWeight(1);
            fill(cYellow);
            int i = trailCursor;
            do
            {
                //trail positions are stored in camera space
                ellipse( tx[i], ty[i], e, e);
                i = (i + 1) % trailEntries; //increment pointer in ring buffer
            }
            while (i != trailCursor);  //Circular buffer drawin ends back where it starts.;
        }
        //keys  
        public void moveLeft()
        {
            velX = -moveVelocity;
        }
        public void moveRight()
        {
            velX = moveVelocity;
        }
        public void moveUp()
        {
            // Positive y is up on screen because cam.evaluate flips the y axis.
            velY = moveVelocity;
        }
        public void moveDown()
        {
            velY = -moveVelocity;
        }
        public void stopMoving()
        {
            velX = 0;
            velY = 0;
            attX = 0;
            attY = 0;
        }

        public void attackOn()
        {
            attackON = true;
        }

        public void attackOff()
        {
            attackON = false;
        }

        public void SpcAttOn()
        {
            specialAttackON = true;
        }

        public void SpcAttOff()
        {
            specialAttackON = false;
        }

        public void toggleDebug()
        {
            debug = !debug;
        }

        public void toggleSounds()
        {
            playSounds = !playSounds;
        }

        public void closeSounds()
        {
        }

        /**
         * Determines the special weapon based on weaponType
         * It calls the respected object like cannnon or back
         */
        public void checkSpecialShot()
        {
            // Runs every frame while the right button is held with a special weapon; each kind has
            // its own cooldown.
            switch (weaponType)
            {
                case POWER_NORM : //normal type because why not?
                    break;
                case POWER_CANNON : //cannon please
                    cannonShot();
                    break;
                case POWER_BACK:
                    backShot();
                    break;
            }
        }

        /**
         * Compute projectile velocity and pos by normalizing direction between player and mouse and multiply speed.
         * Find slope or difference/direction between the two points.
         * Note mouse is (cam x, cam y) and we stored that from update
         */
        public void backShot()
        {
            backElapsed = millis() - backFired; // a cooldown, Time after last fire, or how long it has been since last we attacked on the back.

            // The back shot has a 200 ms cooldown, and each shot spends one ammo.
            //cannon shot type
            if ( backElapsed > reload)
            {
                // The direction runs from the left gun to the mouse and is then reversed by the -1
                // factors, so back shots fly away from the cursor at 18 units per frame. Example:
                // a mouse straight to the right of the gun gives unitx 1 and bVx -18.
                float dx = mouse.camX - (player.camX - 20); //camera space of mouse minus player minus attackdistance
                float dy = mouse.camY - (player.camY - 10); //about the same

                float dist = sqrt(dx*dx + dy*dy);   //B as in bullet length pythagoream theroem
                float unitx = dx/dist; //also known as ux, and uy
                float unity = dy/dist;

                bX[nextBurstB] = player.camX - 20;
                bY[nextBurstB] = player.camY - 10; //shoot from the tip of the gun.
                bVx[nextBurstB] = unitx * -1 * speed * 2;
                bVy[nextBurstB] = unity * -1 * speed * 2;

                shotrot_l[nextBurstB] = atan2(mouse.camY - (player.camY-10), mouse.camX - (player.camX - 20));

                //This rollover the shots 
                //it does this by making the count of some concurrent shot max; 55 and incrementing whe appropaite while modulo dividing my the number it has met the maximium of.
                nextBurstB = (nextBurstB + 1) % NUM_BURSTS ; 

                backFired = millis();

                // A back pickup gives 100 ammo; at one shot per 200 ms or more, holding the button
                // empties it in about 20 seconds.
                ammo--; //use up manno then
            }
        }

        /**
         * Compute projectile velocity and pos by normalizing direction between player and mouse and multiply speed.
         * Find slope or difference/direction between the two points.
         * Note mouse is (cam x, cam y) and we stored that from update
         */
        public void shot()
        {
            // Forward shots use no ammo: while the left button is held one leaves the right gun at
            // most every 200 ms, moving 18 units per frame toward the cursor.
            elapsed = millis() - fired; // a cooldown, Time after last fire!

            if ( elapsed > reload)
            {
                float dx = mouse.camX - (player.camX + 20); //camera space of mouse minus player minus attackdistance
                float dy = mouse.camY - (player.camY - 10); //about the same

                float dist = sqrt(dx*dx + dy*dy);   //B as in bullet length pythagoream theroem
                float unitx = dx/dist; //also known as ux, and uy
                float unity = dy/dist;

                fX[nextBurstF] = player.camX + 20;
                fY[nextBurstF] = player.camY - 10; //shoot from the tip of the gun.
                fVx[nextBurstF] = unitx * speed * 2;
                fVy[nextBurstF] = unity * speed * 2;

                //rotate
                shotrot_r[nextBurstF] = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));

                //This rollover the shots 
                //it does this by making the count of some concurrent shot max; 55 and incrementing whe appropaite while modulo dividing my the number it has met the maximium of.
                nextBurstF = (nextBurstF + 1) % NUM_BURSTS ; 
                fired = millis();
            }
        }

        /**
         * Compute projectile velocity and pos by normalizing direction between player and mouse and multiply speed.
         * Find slope or difference/direction between the two points.
         * Note mouse is (cam x, cam y) and we stored that from update
         */
        public void cannonShot()
        {
            // At most one shot every 2000 ms, moving 7 units per frame toward the cursor and
            // spending one ammo each; a cannon pickup's 10 shots last at least 20 seconds.
            cannonElapsed = millis() - cannonFired; // a cooldown, Time after last fire!

            if ( cannonElapsed > cannonReload)
            {
                float dx = mouse.camX - (player.camX + 20); //camera space of mouse minus player minus attackdistance
                float dy = mouse.camY - (player.camY - 10); //about the same

                float dist = sqrt(dx*dx + dy*dy);   //B as in bullet length pythagoream theroem
                float unitx = dx/dist; //also known as ux, and uy
                float unity = dy/dist;

                cX[nextBurstC] = player.camX + 20;
                cY[nextBurstC] = player.camY - 10; //shoot from the tip of the gun.
                cVx[nextBurstC] = unitx * cannonFireSpeed;  //slower than the basic bullet
                cVy[nextBurstC] = unity * cannonFireSpeed;

                shotrot_c[nextBurstC] = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));

                //This rollover the shots 
                //it does this by making the count of some concurrent shot max; 55 and incrementing whe appropaite while modulo dividing my the number it has met the maximium of.
                nextBurstC = (nextBurstC + 1) % NUM_BURSTS ; 

                cannonFired = millis();

                ammo--; //use up manno then
            }
        }

        /**
         * A forward shot is parked when it leaves the box 20 units inside the view or hits an
         * enemy within 20 units. The hit parks it at once, so later events test the parked
         * position and one shot kills at most one enemy.
         */
        public void moveShot()
        {
            for (int i = 0; i < NUM_BURSTS; i++)
            {
                fX[i] += fVx[i];
                fY[i] += fVy[i];

                if (fX[i]<constLo.camX || fX[i]>constHi.camX || fY[i]<constLo.camY || fY[i]>constHi.camY)
                {

                    fX[i] = -100000; 
                    fY[i] = 100000; 
                    fVx[i] = 0;
                    fVy[i] = 0;
                }

                for ( int k = 0; k < game.eEvent.length; k++)
                {
                    if ( game.eEvent[k].collision(fX[i], fY[i], 20) == true)
                    {
                        fX[i] = -100000; 
                        fY[i] = 100000; 
                        fVx[i] = 0;
                        fVy[i] = 0;
                    }
                }
            }
        }

        public void moveBackShot()
        {
            for (int i = 0; i < NUM_BURSTS; i++)
            {
                bX[i] += bVx[i];
                bY[i] += bVy[i];

                if (bX[i]<constLo.camX || bX[i]>constHi.camX || bY[i]<constLo.camY || bY[i]>constHi.camY)
                {

                    bX[i] = -100000; 
                    bY[i] = 100000; 
                    bVx[i] = 0;
                    bVy[i] = 0;
                }

                for ( int k = 0; k < game.eEvent.length; k++)
                {
                    if ( game.eEvent[k].collision(bX[i], bY[i], 20) == true)
                    {
                        bX[i] = -100000; 
                        bY[i] = 100000; 
                        bVx[i] = 0;
                        bVy[i] = 0;
                    }
                }
                backBullet[i] = cam.getSpace(bX[i], bY[i], 3);
            }
        }
        
        /**
         * Cannon shots are not parked on a hit: on each frame they pass, they can kill one enemy
         * and remove one enemy shot per event within 40 units.
         */
        public void moveCannonShot()
        {
            for (int i = 0; i < NUM_BURSTS; i++)
            {
                cX[i] += cVx[i];
                cY[i] += cVy[i];

                if (cX[i]<constLo.camX || cX[i]>constHi.camX || cY[i]<constLo.camY || cY[i]>constHi.camY)
                {

                    cX[i] = -100000; 
                    cY[i] = 100000; 
                    cVx[i] = 0;
                    cVy[i] = 0;
                }

                for ( int k = 0; k < game.eEvent.length; k++)
                {
                   game.eEvent[k].collision(cX[i], cY[i], 40); 
                   game.eEvent[k].shotCollision(cX[i], cY[i], 40); 
                }
                cannonBullet[i] = cam.getSpace(cX[i], cY[i], 3);
            }
            
        }

        public void drawShot()
        {
            noStroke();
            int c = 255;
            for ( int i = 0; i < NUM_BURSTS; i++)
            {
                pushMatrix();
                translate(fX[i], fY[i]);

                //rotate for each shot
                pushMatrix();
                rotate(shotrot_r[i]);

                //draw it koz its alive yo.
                pushMatrix();
                rectMode(CENTER);
                noStroke();
                fill(c);
                rect(0, 0, 12, 6);
                popMatrix();

                popMatrix();

                popMatrix();
            }
        }
        
           public void drawBackShot()
        {
            noStroke();

            for ( int i = 0; i < NUM_BURSTS; i++)
            {
                pushMatrix();
                translate(bX[i], bY[i]);

                //rotate for each shot
                pushMatrix();
                rotate(shotrot_l[i]);

                //draw it koz its alive yo.
                pushMatrix();
                rectMode(CENTER);
                noStroke();
                fill(255, 0, 0);
                ellipse( 0, 0, bulletDi, bulletDi);
                popMatrix();

                popMatrix();

                popMatrix();
            }
        }
        
        public void drawCannonShot()
        {
            noStroke();

            for ( int i = 0; i < NUM_BURSTS; i++)
            {
                pushMatrix();
                translate(cX[i], cY[i]);

                //rotate for each shot
                pushMatrix();
                rotate(shotrot_c[i]);

                //draw it koz its alive yo.
                pushMatrix();
                rectMode(CENTER);
                fill( 0,0,255);
                ellipse( 0, 0, cannonDi, cannonDi);
                popMatrix();

                popMatrix();

                popMatrix();
            }
            
        }

        /**
         * Touching an enemy or an enemy shot within playerRadius (40) of the player's centre ends
         * the game; touching an enemy also kills it and scores a point through checkCollision.
         */
        public void gameOver()
        {
            for ( int i = 0; i < game.eEvent.length; i++)
            {

                if ( game.eEvent[i].collision(player.camX, player.camY, playerRadius) == true)
                {
                    game.state = GameState.GAMEOVER;
                }

                if ( game.eEvent[i].shotCollision(player.camX, player.camY, playerRadius) == true)
                {
                    game.state = GameState.GAMEOVER;
                }
            }

            //track which screen edges the player is touching
            if ( posX <= cameraLoX)
            {
                // The edge flags use the clamped screen position, so touching the left edge means
                // posX is exactly 20.
                hitScreenLeft = true;
                hitScreenRight = false;
            }else  if ( posX >= cameraHiX)
            {
                hitScreenRight = true;
                hitScreenLeft = false;
            }else{
                hitScreenRight = false;
                hitScreenLeft = false;
            }

            if ( posY >= cameraHiY)
            {
                hitScreenTop = true;
                hitScreenBottom = false;
            }else  if ( posY <= cameraLoY)
            {
                hitScreenBottom = true;
                hitScreenTop = false;
            }else{
              hitScreenTop = false;
                hitScreenBottom = false;   
            }

            //basic collision: squeezed between a screen edge and a wall ends the game.
            if ( hitScreenTop && hitColliWallDown)
            {
                // Example: posY at -20 (the top edge) while a 'C' cell holds the player at centre
                // - 25 sets both hitScreenTop and hitColliWallDown.
                game.state = GameState.GAMEOVER;
            }else if (hitScreenBottom && hitColliWallUp){
                 game.state = GameState.GAMEOVER;
            }else if (hitScreenLeft && hitColliWallRight){
                 game.state = GameState.GAMEOVER;
            }else if (hitScreenRight && hitColliWallLeft){
                 game.state = GameState.GAMEOVER;
            }
        } //end of gameOver
    }// end of Player

	// ========================player shit========================
	class PlayerSub extends Player {

		PImage img_player;
		PImage img_player_turret;
		PImage img_player_back;
		PImage img_player_bullet;
		PImage img_player_bullet_cannon;
		PImage img_player_bullet_back;
		PImage img_player_target;
		PImage img_player_target_cannon;
		PImage img_player_target_back;

		/**
		 * Player's constructor runs first, so the player is placed and its timers are set before
		 * the sprites load.
		 */
		PlayerSub() {

			super();

			img_player = loadImage(dataPath("img/player") + "/sprt_playership_Forward_rotational-ready-frame_69x29.png");
			img_player_turret = loadImage(dataPath("img/player") + "/sprt_playership_Turret_(note_mounts_on_amber_pike).png");
			img_player_back = loadImage(dataPath("img/player") + "/sprt_playership_rotational-18x8.png");

			img_player_bullet = loadImage(dataPath("img/player") + "/sprt_bullet_player_20x7.png");
			img_player_bullet_cannon = loadImage(dataPath("img/player") + "/sprt_bullet_player_cannon_alt.png");
			img_player_bullet_back = loadImage(dataPath("img/player") + "/sprt_bullet_player_upgrade_B_20x7.png");

			img_player_target = loadImage(dataPath("img/player") + "/reticule_normal_50x50.png");
			img_player_target_cannon = loadImage(dataPath("img/player") + "/reticule_heavy_50x50.png");
			img_player_target_back = loadImage(dataPath("img/player") + "/reticule_red_50x50.png");
		}

		/**
		 * Shots are drawn under the ship, then the debug marks and the ship, and the cursor last
		 * so it stays on top.
		 */
		@Override
		public void display() {

			drawShot();
			drawBackShot();
			drawCannonShot();
			displayDebug();
			displayPlayer();
			displayAttack();
		}

		/**
		 * The grab beam is two strokes, wide and faint then narrower and stronger, from a point 23
		 * left of and 13 above the ship centre to the cursor.
		 */
		public void displayPlayer() {

			// get rotational of mouse around ship
			shiprot = atan2(mouse.camY - player.camY, mouse.camX - player.camX);
			shiprot_r = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX + 20));
			shiprot_l = atan2(mouse.camY - (player.camY - 10), mouse.camX - (player.camX - 20));

			if (holding) {
				stroke(cGrab, 100);
				strokeWeight(8);
				line(player.camX - 23, player.camY + 13, mouse.camX, mouse.camY);
				stroke(cGrab, 180);
				strokeWeight(5);
				line(player.camX - 23, player.camY + 13, mouse.camX, mouse.camY);
			}
			stroke(cPlayerS);
			strokeWeight(2);
			imageMode(CENTER);
			// ship
			pushMatrix();
			translate(player.camX, player.camY, 0);
			scale(1, -1, 1);
			image(img_player, 0, 0);
			popMatrix();

			// right turret
			pushMatrix();
			translate(player.camX + 20, player.camY - 10, 0);
			pushMatrix();
			rotate(shiprot_r);
			scale(1, -1, 1);
			image(img_player_turret, 5, 0);
			popMatrix();
			popMatrix();

			// left turret
			pushMatrix();
			translate(player.camX - 20, player.camY - 10, 0);
			pushMatrix();
			rotate(shiprot_l);
			scale(1, -1, 1);
			image(img_player_back, -5, 0);
			popMatrix();
			popMatrix();
		}

		@Override
		public void drawShot() {

			noStroke();
			for (int i = 0; i < NUM_BURSTS; i++) {

				pushMatrix();
				translate(fX[i], fY[i]);
				pushMatrix();
				rotate(shotrot_r[i]);
				pushMatrix();
				imageMode(CENTER);
				image(img_player_bullet, 0, 0);
				popMatrix();
				popMatrix();
				popMatrix();

			}
		}

		// display back shot
		@Override
		public void drawBackShot() {
			noStroke();
			for (int i = 0; i < NUM_BURSTS; i++) {
				pushMatrix();
				translate(bX[i], bY[i]);
				pushMatrix();
				rotate(shotrot_l[i]);
				pushMatrix();
				imageMode(CENTER);
				image(img_player_bullet_back, 0, 0);
				popMatrix();
				popMatrix();
				popMatrix();

			}
		}

		@Override
		public void drawCannonShot() {
			noStroke();

			for (int i = 0; i < NUM_BURSTS; i++) {

				pushMatrix();
				translate(cX[i], cY[i]);
				pushMatrix();
				// Cannon shots keep their own rotations, apart from the forward shots'.
				rotate(shotrot_c[i]);
				pushMatrix();
				imageMode(CENTER);
				// Doubles the cannon sprite and flips it upright against the camera's y flip.
				scale(2, -2, 0);
				image(img_player_bullet_cannon, 0, 0);
				popMatrix();
				popMatrix();
				popMatrix();

			}
		}

		@Override
		public void displayNorm() {

			imageMode(CENTER);
			// crosshair
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target, 0, 0);
			popMatrix();
		}

		@Override
		public void displayGrabbing() {

			imageMode(CENTER);

			// crosshairs
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target, 0, 0); // crosshairs
			noFill();
			strokeWeight(2);
			stroke(cGrab);
			triangle(6, 0, 25, -5, 25, 5);
			triangle(-6, 0, -25, -5, -25, 5);
			triangle(0, -6, 5, -25, -5, -25);
			triangle(0, 6, 5, 25, -5, 25);
			popMatrix();
		}

		@Override
		public void displayCannon() {

			imageMode(CENTER);
			// crosshairs
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target_cannon, 0, 0); // crosshairs
			popMatrix();
		}

		@Override
		public void displayBack() {

			imageMode(CENTER);
			// crosshairs
			pushMatrix();
			translate(mouse.camX, mouse.camY, 0);
			image(img_player_target_back, 0, 0); // crosshairs
			popMatrix();
		}

	}

	// ========================power ups========================
	final float powerUpSpd = 10;
	final int POWER_NORM = 0;
	final int POWER_CANNON = 1;
	final int POWER_BACK = 2;
	final int POWER_FLAME = 3;
	/**
	 * Ammo given by a pickup: 10 cannon shots or 100 back shots.
	 */
	final int POWER_CANNON_AMMO = 10;
	final int POWER_BACK_AMMO = 100;
	final int POWER_FLAME_AMMO = 500;
	final int powerDi = 25; // diameter

	/**
	 * A pickup that drifts toward the camera centre and, when right-clicked while active and under
	 * the cursor, gives the player its weapon and ammo. EnemyEvent.respawn creates active ones
	 * where a formation was wiped out; reset returns one to where it was made and hides it.
	 */
	class PowerUp {

		int pwrType; // 0 = normal
		// 1 = cannon
		// 2 = back
		// 3 = flame
		float pwrX;
		float pwrY;
		float rPwrX;
		float rPwrY;
		float velX;
		float velY;
		int pwrAmmo;
		boolean hover = false; // hovering
		boolean active = false;

		// power-up sprites
		PImage pwrUp_cannon;
		PImage pwrUp_back;

		/**
		 * Types other than cannon and back keep pwrAmmo at 0, and a player given 0 ammo is
		 * switched back to POWER_NORM by Player.update. Each PowerUp loads its own copies of both
		 * images.
		 */
		PowerUp(float pwrX, float pwrY, int pwrType) {

			this.pwrX = pwrX;
			this.pwrY = pwrY;
			this.rPwrX = pwrX;
			this.rPwrY = pwrY;
			this.pwrType = pwrType;

			if (this.pwrType == POWER_CANNON) {
				this.pwrAmmo = POWER_CANNON_AMMO;
			} else if (this.pwrType == POWER_BACK) {
				this.pwrAmmo = POWER_BACK_AMMO;
			}

			// load images
			pwrUp_cannon = loadImage(dataPath("img/pwrup") + "/upgrade-blue-25x25.png");
			pwrUp_back = loadImage(dataPath("img/pwrup") + "/upgrade-red-25x21.png");
		}

		public void reset() {

			pwrX = rPwrX;
			pwrY = rPwrY;

			hover = false;
			active = false;
		}

		/**
		 * Runs whether active or not, so an inactive power-up keeps drifting.
		 */
		public void update() {
			checkHover();
			follower();
		}

		public void collision() {
			if (active && hover) {
				game.player.weaponType = pwrType; // apply the power-up's weapon
				game.player.ammo = pwrAmmo;
				active = false;
			}

		}

		public void checkHover() {

			// The hover radius is powerDi + 30, that is 55 units around the power-up's centre.
			if (dist(pwrX, pwrY, game.player.mouse.camX, game.player.mouse.camY) < powerDi + 30) {
				hover = true;
			} else {
				hover = false;
			}

		}

		/**
		 * Moves up to 10 units per frame toward the camera centre, but only while it is between 1
		 * and 1000 units away; min(10, len) keeps the last step from passing the centre. Example:
		 * from 300 away it arrives in 30 frames, while one made more than 1000 away stays put.
		 */
		public void follower() {

			float dx = cam.posX - pwrX;
			float dy = cam.posY - pwrY;
			float len = sqrt(dx * dx + dy * dy);
			if (len > 0 && len < 1000 && len >= 1.f) {
				dx = dx / len;
				dy = dy / len;
				velX = dx * min(powerUpSpd, len);
				velY = dy * min(powerUpSpd, len);
				pwrX = pwrX + velX;
				pwrY = pwrY + velY;
			}
		}

		public void display() {

			if (active) {
				if (pwrType == POWER_BACK) {
					drawImage(pwrX, pwrY, pwrUp_back);
				} else if (pwrType == POWER_CANNON) {
					drawImage(pwrX, pwrY, pwrUp_cannon);
				}
			}

		}

		public void drawImage(float x, float y, PImage image) {
			imageMode(CENTER);
			pushMatrix();
			translate(x, y, 0);
			scale(1, -1, 1);
			image(image, 0, 0);
			popMatrix();
		}
	}

	// ========================player score shit========================
	final int coinL = 1;
	final int coinM = 2;
	final int coinS = 3;

	// ========================Trigger========================
	final int COLLITYPE_THROW = 0;
	/**
	 * Trigger kinds: a THROW trigger breaks only to a thrown enemy; the others break to any point
	 * passed to checkCollision within 50 units, their type choosing only colours and images.
	 */
	final int COLLITYPE_NORM = 1;
	final int COLLITYPE_CANNON = 2;
	final int COLLITYPE_BACK = 3;

	/**
	 * A 100 by 100 breakable block at a fixed point that map events test; once checkCollision
	 * returns true it stays broken until reset.
	 */
	class Trigger {

		int tposX;
		int tposY;
		int colliType;
		boolean active;

		Trigger(int tposX, int tposY, int colliType) {
			this.tposX = tposX;
			this.tposY = tposY;
			this.colliType = colliType;
			this.active = true;
		}

		public void reset() {
			active = true;
		}

		public void display() {
			noStroke();

			if (active) {

				if (colliType == COLLITYPE_THROW) {
					fill(cGrab);
				} else if (colliType == COLLITYPE_BACK) {
					fill(cBack);
				} else if (colliType == COLLITYPE_CANNON) {
					fill(cCannon);
				}

			} else {
				fill(150, 50, 50);
			}
			rectMode(CENTER);
			// draw
			rect(tposX, tposY, 100, 100);
		}

		/**
		 * For a throw trigger x and y are ignored: any thrown enemy within 50 of the trigger
		 * centre breaks it, and that enemy also dies and scores through checkCollision. Other
		 * types break when (x, y) is within 50 of the centre. An inactive trigger always returns
		 * false.
		 */
		public boolean checkCollision(float x, float y) {

			if (active) {

				if (colliType == COLLITYPE_THROW) {
					// only thrown enemies (state 3) can break this trigger
					for (int i = 0; i < game.eEvent.length; i++) {
						for (int j = 0; j < game.eEvent[i].eForm.length; j++) {
							for (int k = 0; k < game.eEvent[i].eForm[j].enemy.length; k++) {
								if (game.eEvent[i].eForm[j].enemy[k].state == STATE_THROW) {

									if (game.eEvent[i].eForm[j].enemy[k].checkCollision(tposX, tposY, 50)) {
										active = false;
										return true;
									}
								}

							}
						}
					}

				} else { // for the other collision types

					if (dist(tposX, tposY, x, y) < 50) {
						active = false;
						return true;
					}
				}

			}
			return false;
		}

	}

	class TriggerSub extends Trigger {

		PImage img_alive;
		PImage img_dead;

		/**
		 * The images follow the type; COLLITYPE_NORM falls through to the last branch and gets the
		 * grey pair.
		 */
		TriggerSub(int x, int y, int type) {

			super(x, y, type);

			if (colliType == COLLITYPE_THROW) {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x100(purple).png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85(purple).png");

			} else if (colliType == COLLITYPE_BACK) {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x85.png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85.png");

			} else if (colliType == COLLITYPE_CANNON) {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x100(blue).png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85(blue).png");

			} else {

				img_alive = loadImage(dataPath("img/environment") + "/asset-breakable-unbroken-100x100(grey).png");
				img_dead = loadImage(dataPath("img/environment") + "/asset-breakable-broken-100x85(grey).png");
			}
		}

		@Override
		public void display() {

			if (active) {
				drawImage(tposX, tposY, img_alive);
			} else {
				drawImage(tposX, tposY, img_dead);
			}
		}

		public void drawImage(int x, int y, PImage image) {
			imageMode(CENTER);
			pushMatrix();
			translate(x, y, 0);
			scale(1, -1, 1);
			image(image, 0, 0);
			popMatrix();
		}

	}

	/**
	 * Press, release and click each forward to one of Game's three mouse handlers.
	 */
	public void mouseReleased() {
		game.handleMouseOFF();
	}

	public void mouseClicked() {
		game.handleMouseClick();
	}

	public void mousePressed() {
		game.handleMouseON();
	}

	/**
	 * Records which keys are down and turns them into GameInput masks for Game. Held movement keys
	 * are polled every frame by checkForInput, and every other action fires on key release.
	 * disableKeyboard shuts input off for a set time after state changes.
	 */
	class UI {
		/**
		 * Indexed by key code; codes of 256 or more are never recorded.
		 */
		boolean[] keys = new boolean[256];
		/**
		 * False during the wait set by disableKeyboard; presses are not recorded then.
		 */
		boolean useKB = true;
		int lastKB = 0;
		int wait = 0;

		UI() {

		}

		/**
		 * While disabled it only checks whether the wait is over, so the first frame after
		 * re-enabling still reads no keys.
		 */
		public void checkForInput() {
			if (useKB) {
				checkMultiKey();
			} else {
				enableKeyboard();
			}
		}

		public void disableKeyboard(int wait) {
			useKB = false;
			this.wait = wait;
			this.lastKB = millis();
		}

		public void enableKeyboard() {
			if (millis() - this.lastKB > this.wait) {
				useKB = true;
			}
		}

		// for multikeyboard
		public boolean is(Key key) {
			return(keys[key.keyCode]);
		}

		/**
		 * Only records the key; nothing acts on a press.
		 */
		public void handleKeyPress(int keyCode) {
			if (keyCode >= keys.length) { return; }
			if (useKB) {
				keys[keyCode] = true;
			}
		}

		/**
		 * The tests run before keys[keyCode] is cleared, so the released key still counts as held:
		 * releasing A sends STOP_MOVING. A held movement key also takes priority over every other
		 * key, so releasing J while holding W stops movement instead of toggling the grid.
		 */
		public void handleKeyRelease(int keyCode) {
			int mask;
			if (useKB) {
				int none = 0;
				if (is(Key.A) || is(Key.LEFT) || is(Key.D) || is(Key.RIGHT) || is(Key.S) || is(Key.DOWN)
						|| is(Key.W) || is(Key.UP)) {
					mask = GameInput.STOP_MOVING.mask;
				}
				else if (is(Key.J)) { mask = GameInput.TOGGLE_GRID.mask; }
				else if (is(Key.K)) { mask = GameInput.TOGGLE_DEBUG.mask; }
				else if (is(Key.L)) { mask = GameInput.TOGGLE_SOUND.mask; }
				else if (is(Key.Z)) {
					// saveFrame replaces the ### with the frame number, so each screenshot gets
					// its own file name.
					saveFrame("screenshot_###.tif");
					mask = GameInput.ARBITRARY.mask;
				}
				else if (is(Key.P)) { mask = GameInput.PAUSED.mask; }
				else if (is(Key.T)) { mask = GameInput.AARON_MODE.mask; }
				else { mask = GameInput.ARBITRARY.mask; }

				// Called on every release while enabled, even with the ARBITRARY mask; in READY,
				// GAMEOVER and WIN any mask changes the state.
				game.handleInput(mask);
			}
			// Key codes of 256 or more were never recorded, so only in-range codes are cleared.
			if (keyCode >= keys.length) { return; }
			keys[keyCode] = false;
		}

		/**
		 * Builds one mask from all held movement keys and sends it each frame; with none held
		 * nothing is sent, so the velocity stays until a release sends STOP_MOVING.
		 */
		public void checkMultiKey() {
			int dir = 0;

			if (is(Key.A)||is(Key.LEFT)) {
				dir |= GameInput.MOVE_LEFT.mask;
			}
			if (is(Key.D)||is(Key.RIGHT)) {
				dir |= GameInput.MOVE_RIGHT.mask;
			}
			if (is(Key.UP)||is(Key.W)) {
				dir |= GameInput.MOVE_UP.mask;
			}
			if (is(Key.DOWN)||is(Key.S)) {
				dir |= GameInput.MOVE_DOWN.mask;
			}
			if (dir > 0 ) {
				game.handleInput(dir);
			}
		}
	}

	// forward key presses and releases to the UI
	public void keyEvent(KeyEvent e) {
		int keyCode = e.getKeyCode();
		// Other key actions, such as typed characters, are ignored.
		switch (e.getAction()) {
		case KeyEvent.PRESS:
			game.ui.handleKeyPress(keyCode);
			break;
		case KeyEvent.RELEASE:
			game.ui.handleKeyRelease(keyCode);
			break;
		}
	}

	// =================================================================
	// PARALLAX LAYERS
	// =================================================================
	final int Y_AXIS = 1;
	final int X_AXIS = 2;

	final float bg_factor = 1.0f;
	final float ul0_factor = 0.9f;
	final float ul1_factor = 0.8f;

//	----------------------------------------------------------------------------------------------------------------------------------------------------
	// CLASSES ***********************************************************************************
//	----------------------------------------------------------------------------------------------------------------------------------------------------

	class PanningOrthoCamera {
		/**
		 * Half-extents of the view around (posX, posY): 640 left and right, 350 up and down, which
		 * gives the 1280 by 700 window.
		 */
		float camLeft, camRight, camBottom, camTop;
		/**
		 * World point at the centre of the view; Game sets it to the pan point on each playing
		 * frame.
		 */
		float posX, posY;
		/**
		 * The reference grid spans -1000 to 1000 every 25 units, with a brighter line every gridCL
		 * * gridInc = 100 units.
		 */
		float gridLo, gridHi, gridInc, gridCL;
		boolean drawGrid;

		PanningOrthoCamera() {
			// camLeft is assigned inside the expression and camRight is its negation, so the two
			// always stay symmetric; camTop and camBottom are set the same way.
			camRight = -1.0f * (camLeft = -640.F); // widthScreen/2
			camBottom = -1.0f * (camTop = 350.F); // heightScreen/2

			posY = 0f; // camera position as if camera is translating
			posX = 0f;

			gridLo = -1000f; // grid settings
			gridHi = 1000f;
			gridInc = 25f;
			gridCL = 4.0f;
			drawGrid = false;
		}

		/**
		 * Clears to the background colour before any state draws.
		 */
		public void beginFrame() {
			background(cBG);
		}

		/**
		 * Sets an orthographic projection spanning posX ± 640 and posY ± 350, then resets the
		 * model matrix with y flipped. Everything drawn afterwards in the frame uses this view,
		 * which is why every state calls it before drawing.
		 */
		public void evaluate() {
			ortho(posX + camLeft, posX + camRight, posY + camBottom, posY
					+ camTop, 100, -100);
			resetMatrix();

			scale(1.0f, -1.0f, 1.0f); // do not draw upside down
			translate(-width / 2, -height / 2, 0.0f);
		}

		public void endFrame() {
			if (drawGrid)
				drawReferenceGridXY(gridLo, gridHi, gridInc, gridCL);
		}

		public void updateX(float px) {
			this.posX = px;
		}

		public void updateY(float py) {
			this.posY = py;
		}

		public void updateXY(float px, float py) {
			this.posX = px;
			this.posY = py;
		}

		public void toggleGrid() {
			this.drawGrid = !this.drawGrid;
		}

		/**
		 * h = inc / 10 (2.5 with the defaults) is the tolerance for a value to count as on a line:
		 * |i| < h marks the axis in full colour, and |i| mod 100 < h a major line. Each pass draws
		 * one vertical and one horizontal line at the same offset, so the loop runs (hi - lo) /
		 * inc + 1 times, 81 with the defaults.
		 */
		public void drawReferenceGridXY(float lo, float hi, float inc, float cl) {
			float h = inc / 10.0f, p = hi + h;
			strokeWeight(2);
			beginShape(LINES);
			// Vertical lines
			for (float i = lo; i < p; i += inc) {
				stroke(cGray80, 128);

				if (abs(i) < h)
					stroke(cGreen, 255);
				else if (abs(i) % (cl * inc) < h)
					stroke(cGreen, 64);
				vertex(i, lo);
				vertex(i, hi);
				// Horizontal lines
				stroke(cGray80, 128);

				if (abs(i) < h)
					stroke(cRed, 255);
				else if (abs(i) % (cl * inc) < h)
					stroke(cRed, 64);

				vertex(lo, i);
				vertex(hi, i);
			}

			endShape();
		}

		/**
		 * Converts a window position to world space. Type 1 is for mouse coordinates, whose y
		 * grows downward: (0, 0) maps to (posX - 640, posY + 350), the top-left corner. Types 2
		 * and 3 take a y that is already upward and negative inside the window: (640, -350) maps
		 * to the view centre (posX, posY). Any other type returns (0, 0).
		 */
		public InCameraSpace getSpace(float evtX, float evtY, int evtType) {
			InCameraSpace z = new InCameraSpace();
			if (evtType == 1) {
				z.camX = posX + camLeft + evtX;
				z.camY = posY - camBottom - evtY;
			} else if (evtType == 2 || evtType == 3) {
				z.camX = posX + camLeft + evtX;
				z.camY = posY - camBottom + evtY;
			}
			return z;
		}
	}

	/**
	 * Drawing helpers that translate, flip y so shapes and images are upright under the camera,
	 * draw, and restore the matrix. Each call leaves the stroke, fill, tint or alignment it set in
	 * place for later drawing.
	 */
	class MA_Graphics {
		PanningOrthoCamera cam;

		MA_Graphics(PanningOrthoCamera cam) {
			this.cam = cam;
		}

		public void drawRectangle(float w, float h, int p_stroke, int p_fill,
				int strokW, float transX, float transY, float transZ) {
			pushMatrix();
			translate(transX, transY, transZ);
			scale(1, -1, 1);
			stroke(p_stroke);
			strokeWeight(strokW);
			fill(p_fill);
			rectMode(CENTER);
			rect(0, 0, w, h);
			popMatrix();
		}

		public void drawEllipse(float w, float h, int p_stroke, int p_fill,
				int strokW, float transX, float transY, float transZ, float dx,
				float dy, float dz) {
			pushMatrix();
			translate(transX, transY, transZ);
			translate(dx, dy, dz);
			scale(1, -1, 1);
			stroke(p_stroke);
			strokeWeight(strokW);
			fill(p_fill);
			ellipseMode(CENTER);
			ellipse(0, 0, w, h);
			popMatrix();
		}

		public void drawEllipse(float w, float h, int p_stroke, int p_fill,
				int strokW, float transX, float transY, float transZ) {
			pushMatrix();
			translate(transX, transY, transZ);
			scale(1, -1, 1);
			stroke(p_stroke);
			strokeWeight(strokW);
			fill(p_fill);
			ellipseMode(CENTER);
			ellipse(0, 0, w, h);
			popMatrix();
		}

		public void drawImage(PImage i, float transX, float transY,
				float transZ, float dx, float dy, float dz) {
			pushMatrix();
			translate(transX, transY, transZ);
			translate(dx, dy, dz);
			scale(1, -1, 1);
			imageMode(CENTER);
			image(i, 0, 0);
			popMatrix();
		}

		public void drawImage(PImage i, float transX, float transY,
				float transZ) {
			pushMatrix();
			translate(transX, transY, transZ);
			scale(1, -1, 1);
			imageMode(CENTER);
			image(i, 0, 0);
			popMatrix();
		}

		public void drawImage(PImage i) {
			pushMatrix();
			translate(cam.posX, cam.posY, 0);
			scale(1, -1, 1);
			imageMode(CENTER);
			image(i, 0, 0);
			popMatrix();
		}

		/**
		 * Draws a shadow copy tinted fillShadow 1 right and 1 down, then the main copy tinted
		 * fillMain, then sets the tint back to white so later images are untinted.
		 */
		public void drawImageDS(PImage PI, int fillMain, int fillShadow,
				float transX, float transY, float transZ) {
			tint(fillShadow);
			drawImage(PI, transX + 1, transY - 1, transZ);
			tint(fillMain);
			drawImage(PI, transX, transY, transZ);
			tint(255, 255, 255);
		}

		public void drawTextDS(String value, int halign, int valign,
				float transX, float transY, float transZ, float dx, float dy,
				float dz, int fill, int shadow) {
			pushMatrix();
			translate(transX, transY, transZ);
			translate(dx, dy, dz);
			scale(1, -1, 1);
			textAlign(halign, valign);
			pushMatrix();
			translate(1, 1, 0);
			fill(shadow);
			text(value, 0, 0);
			popMatrix();
			fill(fill);
			text(value, 0, 0);
			popMatrix();
		}

		/**
		 * Positions are relative to the camera centre, so (0, -250) is 250 below the middle of the
		 * view.
		 */
		public void drawTextDS(String value, float transX, float transY,
				float transZ, int fill, int shadow, final PFont font) {
			textFont(font);
			pushMatrix();
			translate(cam.posX, cam.posY, 0);
			translate(transX, transY, transZ);
			scale(1, -1, 1);
			textAlign(CENTER, BASELINE);
			pushMatrix();
			translate(1, 1, 0);
			fill(shadow);
			text(value, 0, 0);
			popMatrix();
			fill(fill);
			text(value, 0, 0);
			popMatrix();
		}

		/**
		 * The backing box is centred 8 above the baseline in the flipped text space, 12 wider than
		 * the text and 4 taller than its ascent plus descent, drawn at alpha 32.
		 */
		public void drawTextDSRect(String value, float transX, float transY,
				float transZ, int fill, int shadow, int rectFillRed,
				final PFont font) {

			textFont(font);
			pushMatrix();
			translate(cam.posX, cam.posY, 0);
			translate(transX, transY, transZ);
			scale(1, -1, 1);
			rectMode(CENTER);
			noStroke();
			fill(rectFillRed, 32);
			rect(0, -8, 12 + textWidth(value), 4 + textAscent()
					+ textDescent());
			textAlign(CENTER, BASELINE);
			pushMatrix();
			translate(1, 1, 0);
			fill(shadow, 255);
			text(value, 0, 0);
			popMatrix();
			fill(fill);
			text(value, 0, 0);
			popMatrix();
		}
	}

//	----------------------------------------------------------------------------------------------------------------------------------------------------
	class World {
		Player player;
		PImage bg;
		PImage ul0;
		PImage ul1;
		boolean debug;

		World() {
			debug = false;
			// bg is drawn centred on the camera each frame; ul0 and ul1 are loaded for the
			// parallax helpers.
			bg = loadImage(dataPath("img/bg") + "/bg_level_1A(1280x700).png");
			ul0 = loadImage(dataPath("img/bg") + "/ul0.png");
			ul1 = loadImage(dataPath("img/bg") + "/ul1.png");
		}

		/**
		 * gr.drawImage sets its own image mode and centres the background on the camera centre, so
		 * the background moves with the view.
		 */
		public void display() {
			imageMode(CORNER);
			gr.drawImage(bg, cam.posX, cam.posY, 0);
		}

		public void displayImage(PImage image, float x, float y) {
			pushMatrix();
			translate(x, y, 0);
			scale(1, -1, 1);
			image(image, cam.camLeft, cam.camTop);
			popMatrix();
		}

		public void displayParalax(PImage image, float x, float y) {
			pushMatrix();
			translate(x, y, 0);
			scale(1, -1, 1); // reverse from upside down to upside up;
			image(image, 0, 0);
			popMatrix();
		}

		public void toggleDebug() {
			debug = !debug;
		}

		/**
		 * Draws one line per unit from c1 to c2. Example: h = 100 on Y_AXIS draws 101 horizontal
		 * lines, and the middle one (i = y + 50) has inter 0.5, halfway between the two colours.
		 */
		public void setGradient(int x, int y, float w, float h, int c1, int c2, int axis) {
			noFill();

			if (axis == Y_AXIS) { // Top to bottom gradient
				for (int i = y; i <= y + h; i++) {
					float inter = map(i, y, y + h, 0, 1);
					int c = lerpColor(c1, c2, inter);
					stroke(c);
					line(x, i, x + w, i);
				}
			} else if (axis == X_AXIS) {// Left to right gradient
				for (int i = x; i <= x + w; i++) {
					float inter = map(i, x, x + w, 0, 1);
					int c = lerpColor(c1, c2, inter);
					stroke(c);
					line(i, y, i, y + h);
				}
			}
		}
	}

//	----------------------------------------------------------------------------------------------------------------------------------------------------
	// MAIN DRIVER ***********************************************************************************
	public static void main(String[] args) {
		// PApplet.main takes the sketch class name first, followed by any further command-line
		// arguments.
		String[] processingArgs = {"game2015_3"};
		if (args != null) {
			PApplet.main(concat(processingArgs, args));
		} else {
			PApplet.main(processingArgs);
		}
	}
}
