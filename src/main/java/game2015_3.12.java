import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import processing.core.PApplet;
import processing.core.PImage;

public class game2015_3 extends PApplet {

	/*
	 Main file.
	 */

	PanningOrthoCamera cam; // the camera handles our coordinate systems 
	MA_Graphics gr;
	
	//Declaring objects:
	Minim minim; // audio context
	Game game; // "mama controller" class	

	final int MOVE_UP = 1;
	final int MOVE_DOWN = 2;
	final int MOVE_LEFT = 3;
	final int MOVE_RIGHT = 4;
	
	class Score
{
		int currentScore, highScore, scoretype, thisCoin = 0;
		// maybe include bonus point value as well.

		Score() 
		{
			restart();
		}

		/**
		 * Only the current score is cleared, so the high score lasts for the whole run.
		 */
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

		public void scoreSet(int points) // need to add automatic adjustment system
		{
			currentScore += points;

			// The high score follows the current score whenever it reaches or passes it. For
			// example, high 50, current 40, then +20 makes both 60.
			if (highScore <= currentScore) 
			{
				highScore = currentScore; // need to add "NEW HIGH SCORE!!"
			}
		}
	}
	class Game 
	{
		// Sounds
		AudioPlayer bgm_DrS, bgm_Merc, bgm_Kill_A, bgm_Kill_B, bgm_Tactic;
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
		
		char[][] levelA, levelB, levelC;
		
		// enemy images
		PImage img_enemy_left, img_enemy_right, img_enemy_bullet;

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
		  	
		  	/* Open .dat file to read stored parameters of file, 
			   then recreate each char into a corresponding position in char[][] array
			*/
			readTheFileCharsLevel(dataPath("maps/level_collision_maps")+"/level_map001.dat", 1);
			// Level 2 fills levelB. The map files must load before EventPlacement below, which
			// reads levelA and levelB.
			readTheFileCharsLevel(dataPath("maps/level_event_maps")+"/event_map001.dat", 2);

			// gr, the HUD and the enemy events take cam or player, so those two must exist first.
			cam = new PanningOrthoCamera();
			gr = new MA_Graphics(cam);
			world = new World();
			player = new PlayerSub();
			
			eEvent = new EnemyEvent[10];
			eEvent[0] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[1] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0); // NEED TO ORGANIZE THESE VALUES BETTER
			eEvent[2] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[3] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[4] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[5] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[6] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[7] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[8] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			eEvent[9] = new EnemyEvent(-1000, 1000, player, 4, 5, 0, 0);
			
			score = new Score();
			trig = new TriggerSub[4];
			trig[0] = new TriggerSub(2750, -1350, 0); // HAVE TO DEFINE THESE ARGUMENTS COMPATIBLY
			trig[1] = new TriggerSub(2450, -750, 2);
			trig[2] = new TriggerSub(5425, -1450, 3);
			trig[3] = new TriggerSub(5425, -2050, 1);
			
			ui = new UI();
	
			pwr = new PowerUp[4];
			pwr[0] = new PowerUp(-2000, 2000, 2);
			pwr[1] = new PowerUp(-2000, 2000, 2);
			pwr[2] = new PowerUp(-2000, 2000, 1);
			pwr[3] = new PowerUp(-2000, 2000, 1);
			
			// Takes the top-left 5 rows by 10 columns of levelA and then of levelB, row by row.
			// Both maps must already be loaded with at least that size, or this throws.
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
			
			// The HUD keeps the same Score that restart() clears, so it shows scores across
			// resets.
			hud = new HUD(cam, player, score);
			
			state = GameState.READY;
			
			paused = false;
		}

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

			case PLAYING:
				// While paused, nothing updates and no collisions are checked, but everything
				// below still draws.
				if (!paused) 
				{
					// Methods() that are affected while game is running:
					current_bgm.play();
					player.update();
					
					for (int i = 0; i < eEvent.length; i++)
					{
						eEvent[i].update();
					}
					
					evePla.updateEnvi(player.player.camX, player.player.camY);
					cam.updateXY(evePla.panX, evePla.panY);

					for (int i = 0; i < pwr.length; i++)
					{
						pwr[i].update();
					}

					throwColli();
				}
				else 
				{
					current_bgm.pause();
				}
				cam.evaluate(); // methods against obj within this state must be placed after this one.
				
				// Methods to objects that are drawn even while game is paused:
				world.display();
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
			cam.endFrame();
		}

		public void handleInput(int input) 
		{

				switch (state) 
				{

				case READY:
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
					// current_bgm stays null until the first input in READY. This branch is the
					// only way into PLAYING, so play() always has a player to act on.
					current_bgm = main_bgm;
					current_bgm.rewind();
					current_bgm.loop();
					state = GameState.PLAYING;
					ui.disableKeyboard(250);
					break;
				case PLAYING:
					processInput(input);
					break;
				// GAMEOVER and WIN share this reset. CREDITS has no case, so input there is
				// ignored.
				case GAMEOVER: // reset everything and go back to the splash screen
				case WIN:
					current_bgm.pause();
					// READY reassigns current_bgm before playing it, so this value only matters
					// until then, for example for shutdown().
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
					
					evePla.restart();
					score.restart();
					player.restart();
					
					ui.disableKeyboard(250);
					state = GameState.READY;
					break;
				}
		}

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
				// The four moves are separate checks, so one input can combine them. The rest is
				// one else-if chain: if STOP_MOVING is set, no toggle, pause or game over runs for
				// that input, and only the first matching toggle applies.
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
						// State 3 marks a held enemy. Every enemy that is not held is tested
						// against each held enemy's position with 40. A held enemy is never tested
						// against itself or another held one.
						if(eEvent[ev].eForm[form].enemy[en].state == 3)
						{
							  for (int ev2 = 0; ev2 < eEvent.length; ev2++) // have to double up cuz after the grab press state enemies will stop detecting collision...
							    {
							      for(int form2 = 0; form2 < eEvent[ev2].eForm.length; form2++)
							      {
							        for(int en2 = 0; en2 < eEvent[ev2].eForm[form2].enemy.length; en2++)
							        {
							          if(eEvent[ev2].eForm[form2].enemy[en2].state != 3) // aka not currently being held
							          {
							            eEvent[ev2].eForm[form2].enemy[en2].checkCollision(eEvent[ev].eForm[form].enemy[en].eposX, eEvent[ev].eForm[form].enemy[en].eposY, 40); // should be held moving speed or +/-
							          }
							        }
							      }
							    }
						}
					}
				}
			}
		}
		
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
						// A right press with weaponType 0 sends a grab to every enemy. Any other
						// weapon type starts the special attack instead.
						if(mouseButton == RIGHT)
						{
							//add different if else to check powerup
							if(player.weaponType == 0)
							eEvent[ev].eForm[form].enemy[en].grabThrowPress(' ');
						}
					}
				}
			}
			
			if(mouseButton == RIGHT && player.weaponType != 0)
			{
				player.SpcAttOn();
			}
		}
		
		public void handleMouseClick()
		{
			for(int i = 0; i < pwr.length; i++)
			{
				if(mouseButton == RIGHT)
				{
					// A right click tests every power-up, whichever one is under the cursor.
					pwr[i].collision();
				}
			}
		}
		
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
							if(player.weaponType == 0)
							eEvent[ev].eForm[form].enemy[en].grabThrowRelease(' ');
						}
					}
				}
			}
			
			if(mouseButton == RIGHT && player.weaponType != 0)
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
			// Only the current track is closed. The other loaded players are left open.
			current_bgm.close();
			player.closeSounds();
		}

		// Get map 001 ready for action!
		public void readTheFileCharsLevel(String fileName, int level) 
		{
			// split delimiters, currently defined by white spaces and tabs
			String[] charWordz, sym;
			String pattern = "[ \t]+";
	
			println("loading " + fileName);
			sym = loadStrings(fileName);
			for (int y = 0; y < sym.length; y++) // IMPORTANT: Reorganize this later from properties file or JSON
			{
				//split the current line into words and store in charWordz array 
				charWordz = sym[y].split(pattern); 
	
				if (y == 0)
				{
					// Level values other than 1, 2 or 3 read the file but store nothing.
					if(level == 1)
					{
						// Each array is sized from the line count and the word count of the first
						// line only. A later line with more words throws, and one with fewer
						// leaves '\0' in the rest of its row.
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
						// Only the first character of each word is kept. A line starting with a
						// space or tab gives an empty first word, and charAt(0) throws on it.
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
	final int hudHScoreX = 450, hudHScoreY = 300;
	final int hudSoundX = 560, hudSoundY = -315;
	final int hudDebugX = -450, hudDebugY = -200;
	final int hudAmmoX = 640, hudAmmoY = 325;

} // end of main class
