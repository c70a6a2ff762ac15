/**
 * Each constant owns one distinct bit, so several inputs can be OR-ed into one int; isIn checks
 * whether this constant's bit is set there.
 */
enum GameInput {
	ARBITRARY(1 << 0),
	MOVE_LEFT(1 << 1),
	MOVE_RIGHT(1 << 2),
	STOP_MOVING(1 << 3),
	MOVE_UP(1 << 4),
	MOVE_DOWN(1 << 5),
	TOGGLE_DEBUG(1 << 6),
	TOGGLE_SOUND(1 << 7),
	TOGGLE_GRID(1 << 8),
	SCREENSHOT(1 << 9),
	PAUSED(1 << 10),
	GAMEOVER(1 << 11),
	AARON_MODE(1 << 12);
	
	public final int mask;
	
	private GameInput(int mask) {
		this.mask = mask;
	}
	
	public boolean isIn(int inputMask) { 
		if ((mask & inputMask) > 0) {
			return true;
		}
		return false;
	}
}
