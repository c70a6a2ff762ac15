/**
 * Names the phases a game can be in, from ready through playing to credits.
 */
enum GameState {
	READY,
	PLAYING, 
	GAMEOVER, 
	WIN,
	CREDITS
}
