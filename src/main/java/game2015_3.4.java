import processing.core.PApplet;

public class game2015_3  extends PApplet {

	PanningOrthoCamera cam;
	
	Game game;
	
	/**
	 * Keeps a position (mx, my) and a shape code (grid), and clamps both that position and the
	 * player around a cell centre. A char that matches no case leaves everything unchanged.
	 */
	class Collision {
		/**
		 * mx and my are overwritten with their clamped values on each call, so the pulled-back
		 * position carries into the next call.
		 */
		float mx;
		float my;
		char grid;
	
		/**
		 * Each case clamps mx/my to a window around (centerX, centerY) and copies the result into
		 * player.camX/camY. It then sets hit flags from the clamped value and clamps posX/posY to
		 * the same window, shifted by the camera offset. A blocked side sits 25 from the centre
		 * and an open side 400. Positions past 400 on an open side are pulled in too.
		 */
		public void collisionDesignator(float centerX, float centerY) {
			
			switch (grid) {
			
			// STRAIGHT UP COLLISION
			case 'B':
				// Clamping before the flag test means camY can never exceed centerY+25. So the >=
				// test below is true exactly when my reached or passed that edge. For example,
				// with centerY=100 and my=130, my becomes 125 and hitColliWallUp is set.
				my= constrain(my, centerY-400, centerY+25);
				game.player.player.camY = my;
				if (game.player.player.camY >= (centerY+25)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				// The posY bounds are the camY window shifted by cam.camBottom - cam.posY. For
				// example, with cam.posY=300, cam.camBottom=600 and centerY=100, posY is held to
				// [0, 425]. The X cases shift by cam.camRight - cam.posX instead.
				float TopConstrainB = (centerY-400) + (-cam.posY+cam.camBottom);
				float BottomConstrainB = (centerY+25) + (-cam.posY+cam.camBottom);
				
				game.player.posY = constrain(game.player.posY, TopConstrainB, BottomConstrainB);
				break;
				
			// STRAIGHT DOWN COLLISION
			case 'C':
				my= constrain(my, centerY-25, centerY+400);
				game.player.player.camY = my;
				if (game.player.player.camY <= (centerY-25)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				float TopConstrainC = (centerY-25) + (-cam.posY+cam.camBottom);
				float BottomConstrainC = (centerY+400) + (-cam.posY+cam.camBottom);
				game.player.posY = constrain(game.player.posY, TopConstrainC, BottomConstrainC);
				break;
				
			// STRAIGHT RIGHT COLLISION
			case 'D':
				mx= constrain(mx,centerX-400, centerX+25);
				game.player.player.camX = mx; 
				if (game.player.player.camX >= (centerX+25)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float LeftConstrainD = (centerX-400) + (-cam.posX+cam.camRight);
				float RightConstrainD = (centerX+25) + (-cam.posX+cam.camRight);
				game.player.posX = constrain(game.player.posX, LeftConstrainD, RightConstrainD);	
				break;
				
			// STRAIGHT LEFT COLLISION
			case 'E':
				mx= constrain(mx, centerX-25, centerX+400);
				game.player.player.camX = mx; 	
				if (game.player.player.camX <= (centerX-25)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				
				float LeftConstrainE = (centerX-25) + (-cam.posX+cam.camRight);
				float RightConstrainE = (centerX+400) + (-cam.posX+cam.camRight);
				game.player.posX = constrain(game.player.posX, LeftConstrainE, RightConstrainE);
				break;
				
			// UPPER RIGHT CORNER COLLISION
			case 'F':
				// Corner cases clamp both axes and set two flags independently. Flags for the
				// other two sides are not written, so they keep whatever an earlier call left in
				// them.
				mx= constrain(mx, centerX-400, centerX+25);
				my= constrain(my, centerY-400, centerY+25);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY >= (centerY+25)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				if (game.player.player.camX >= (centerX+25)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float TopConstrainF = (centerY-400) + (-cam.posY+cam.camBottom);
				float BottomConstrainF = (centerY+25) + (-cam.posY+cam.camBottom);
				float LeftConstrainF = (centerX-400) + (-cam.posX+cam.camRight);
				float RightConstrainF = (centerX+25) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainF, RightConstrainF);
				game.player.posY = constrain(game.player.posY, TopConstrainF, BottomConstrainF);
				
				break;
				
			// UPPER LEFT CORNER COLLISION 
			case 'G':
				mx= constrain(mx, centerX-25, centerX+400);
				my= constrain(my, centerY-400, centerY+25);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY >= (centerY+25)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				if (game.player.player.camX <= (centerX-25)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				float TopConstrainG = (centerY-400) + (-cam.posY+cam.camBottom);
				float BottomConstrainG = (centerY+25) + (-cam.posY+cam.camBottom);
				float LeftConstrainG = (centerX-25) + (-cam.posX+cam.camRight);
				float RightConstrainG = (centerX+400) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainG, RightConstrainG);
				game.player.posY = constrain(game.player.posY, TopConstrainG, BottomConstrainG);
				
				break;
				
			// BOTTOM RIGHT CORNER COLLISION
			case 'H':
				mx= constrain(mx, centerX-400, centerX+25);
				my= constrain(my, centerY-25, centerY+400);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY <= (centerY-25)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX >= (centerX+25)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float TopConstrainH = (centerY-25) + (-cam.posY+cam.camBottom);
				float BottomConstrainH = (centerY+400) + (-cam.posY+cam.camBottom);
				float LeftConstrainH = (centerX-400) + (-cam.posX+cam.camRight);
				float RightConstrainH = (centerX+25) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainH, RightConstrainH);
				game.player.posY = constrain(game.player.posY, TopConstrainH, BottomConstrainH);

				break;
			
			// BOTTOM LEFT CORNER COLLISION 	
			case 'I':
				mx= constrain(mx, centerX-25, centerX+400);
				my= constrain(my, centerY-25, centerY+400);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				if (game.player.player.camY <= (centerY-25)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX <= (centerX-25)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainI = (centerY-25) + (-cam.posY+cam.camBottom);
				float BottomConstrainI = (centerY+400) + (-cam.posY+cam.camBottom);
				float LeftConstrainI = (centerX-25) + (-cam.posX+cam.camRight);
				float RightConstrainI = (centerX+400) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainI, RightConstrainI);
				game.player.posY = constrain(game.player.posY, TopConstrainI, BottomConstrainI);
				
				break;
				
			// VERTICAL COLLISION
			case 'J':
				// Both Y edges are 25 from the centre, so my stays within a 50-wide band. At most
				// one of Up and Down is true, and both are cleared inside the band.
				my= constrain(my, centerY-25, centerY+25);
				game.player.player.camY = my;
				if (game.player.player.camY >= (centerY+25)) {
					game.player.hitColliWallUp = true;
					game.player.hitColliWallDown = false;
				}
				else if (game.player.player.camY <= (centerY-25)) {
					game.player.hitColliWallDown = true;
					game.player.hitColliWallUp = false;
				}
				else {
					game.player.hitColliWallUp = false;
					game.player.hitColliWallDown = false;
				}
				float TopConstrainJ = (centerY-25) + (-cam.posY+cam.camBottom);
				float BottomConstrainJ = (centerY+25) + (-cam.posY+cam.camBottom);
				game.player.posY = constrain(game.player.posY, TopConstrainJ, BottomConstrainJ);
				break;
				
			// HORIZONTAL COLLISION
			case 'K':
				// This is the X counterpart of 'J'. mx stays within centerX±25, and Right and Left
				// are never both true.
				mx=constrain(mx, centerX-25, centerX+25);
				game.player.player.camX = mx;
				if (game.player.player.camX >= (centerX+25)) {
					game.player.hitColliWallRight = true;
					game.player.hitColliWallLeft = false;
				}
				else if (game.player.player.camX <= (centerX-25)) {
					game.player.hitColliWallLeft = true;
					game.player.hitColliWallRight = false;
				}
				else {
					game.player.hitColliWallRight = false;
					game.player.hitColliWallLeft = false;
				}
				float LeftConstrainK = (centerX-25) + (-cam.posX+cam.camRight);
				float RightConstrainK = (centerX+25) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainK, RightConstrainK);
				break;
				
			// UPPER TALL RIGHT CORNER
			case 'L':
				// X is boxed to ±25 on both sides, so both Left and Right are written. Y is open
				// 400 upward and reaches only 25 below the centre, as in 'B'.
				mx= constrain(mx, centerX-25, centerX+25);
				my= constrain(my, centerY-400, centerY+25);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				
				if (game.player.player.camY >= (centerY+25)) {
					game.player.hitColliWallUp = true;
				}
				else {
					game.player.hitColliWallUp = false;
				}
				
				if (game.player.player.camX >= (centerX+25)) {
					game.player.hitColliWallRight = true;
					game.player.hitColliWallLeft = false;
				}
				else if (game.player.player.camX <= (centerX-25)) {
					game.player.hitColliWallLeft = true;
					game.player.hitColliWallRight = false;
				}
				else {
					game.player.hitColliWallRight = false; 
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainL = (centerY-400) + (-cam.posY+cam.camBottom);
				float BottomConstrainL = (centerY+25) + (-cam.posY+cam.camBottom);
				float LeftConstrainL = (centerX-25) + (-cam.posX+cam.camRight);
				float RightConstrainL = (centerX+25) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainL, RightConstrainL);
				game.player.posY = constrain(game.player.posY, TopConstrainL, BottomConstrainL);
				break;
			
			// LOWER TALL RIGHT CORNER
			case 'M':
				// X is boxed to ±25 as in 'L'. Y reaches only 25 above the centre and is open 400
				// downward, as in 'C'.
				mx= constrain(mx, centerX-25, centerX+25);
				my= constrain(my, centerY-25, centerY+400);
				game.player.player.camX = mx;
				game.player.player.camY = my;
				
				if (game.player.player.camY <= (centerY-25)) {
					game.player.hitColliWallDown = true;
				}
				else {
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX >= (centerX+25)) {
					game.player.hitColliWallRight = true;
					game.player.hitColliWallLeft = false;
				}
				else if (game.player.player.camX <= (centerX-25)) {
					game.player.hitColliWallLeft = true;
					game.player.hitColliWallRight = false;
				}
				else {
					game.player.hitColliWallRight = false; 
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainM = (centerY-25) + (-cam.posY+cam.camBottom);
				float BottomConstrainM = (centerY+400) + (-cam.posY+cam.camBottom);
				float LeftConstrainM = (centerX-25) + (-cam.posX+cam.camRight);
				float RightConstrainM = (centerX+25) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainM, RightConstrainM);
				game.player.posY = constrain(game.player.posY, TopConstrainM, BottomConstrainM);
								
				break;
			// UPPER TALL LEFT CORNER
			case 'N':
				// Y is boxed to ±25, so both Up and Down are written. X is open 400 to the left
				// and reaches only 25 right of the centre, as in 'D'.
				mx= constrain(mx, centerX-400, centerX+25);
				my= constrain(my, centerY-25, centerY+25);
				game.player.player.camX = mx;
				game.player.player.camY = my;

				
				if (game.player.player.camY >= (centerY+25)) {
					game.player.hitColliWallUp = true;
					game.player.hitColliWallDown= false;
				}
				else if (game.player.player.camY <= (centerY-25)) {
					game.player.hitColliWallDown = true;
					game.player.hitColliWallUp = false;
				}
				else {
					game.player.hitColliWallUp = false;
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX >= (centerX+25)) {
					game.player.hitColliWallRight = true;
				}
				else {
					game.player.hitColliWallRight = false;
				}
				
				float TopConstrainN = (centerY-25) + (-cam.posY+cam.camBottom);
				float BottomConstrainN = (centerY+25) + (-cam.posY+cam.camBottom);
				float LeftConstrainN = (centerX-400) + (-cam.posX+cam.camRight);
				float RightConstrainN = (centerX+25) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainN, RightConstrainN);
				game.player.posY = constrain(game.player.posY, TopConstrainN, BottomConstrainN);
								
				break;
				
			// LOWER TALL LEFT CORNER
			case 'O':
				// Y is boxed to ±25 as in 'N'. X reaches only 25 left of the centre and is open
				// 400 to the right, as in 'E'.
				mx= constrain(mx, centerX-25, centerX+400);
				my= constrain(my, centerY-25, centerY+25);
				game.player.player.camX = mx;
				game.player.player.camY = my;

				
				if (game.player.player.camY >= (centerY+25)) {
					game.player.hitColliWallUp = true;
					game.player.hitColliWallDown= false;
				}
				else if (game.player.player.camY <= (centerY-25)) {
					game.player.hitColliWallDown = true;
					game.player.hitColliWallUp = false;
				}
				else {
					game.player.hitColliWallUp = false;
					game.player.hitColliWallDown = false;
				}
				
				if (game.player.player.camX <= (centerX-25)) {
					game.player.hitColliWallLeft = true;
				}
				else {
					game.player.hitColliWallLeft = false;
				}
				
				float TopConstrainO = (centerY-25) + (-cam.posY+cam.camBottom);
				float BottomConstrainO = (centerY+25) + (-cam.posY+cam.camBottom);
				float LeftConstrainO = (centerX-25) + (-cam.posX+cam.camRight);
				float RightConstrainO = (centerX+400) + (-cam.posX+cam.camRight);
				
				game.player.posX = constrain(game.player.posX, LeftConstrainO, RightConstrainO);
				game.player.posY = constrain(game.player.posY, TopConstrainO, BottomConstrainO);
				break;
				
			// CIRCLE COLLISION: pushes out along the diagonal nearest to the player
			case 'P':
				// LOWER RIGHT
				if ((dist(mx, my, centerX+50, centerY+50) < 40)) {
					// This branch is reached only within 40 of (centerX+50, centerY+50). The four
					// tests run in this order and only the first match applies. Both axes are then
					// moved at least 55 from the centre. For example, mx=centerX+45 and
					// my=centerY+48 lie about 5.4 from that point, so both become centre+55.
					mx= constrain(mx, centerX+55, centerX+400);
					my= constrain(my, centerY+55, centerY+400);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY+55) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY+400) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX+55) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX+400) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);
					
				}
				// LOWER LEFT
				else if ((dist(mx, my, centerX-50, centerY+50) < 40)) {
					// Same as the lower right branch, mirrored in X: mx is held at or below
					// centerX-55.
					mx= constrain(mx, centerX-400, centerX-55);
					my= constrain(my, centerY+55, centerY+400);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY+55) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY+400) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX-400) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX-55) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);
				}
				// UPPER RIGHT
				else if ((dist(mx, my, centerX+50, centerY-50) < 40)) {
					// Same as the lower right branch, mirrored in Y: my is held at or below
					// centerY-55.
					mx= constrain(mx, centerX+55 , centerX+400);
					my= constrain(my, centerY-400 , centerY-55);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY-400) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY-55) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX+55) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX+400) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);
					
				}
				// UPPER LEFT
				else if ((dist(mx, my, centerX-50, centerY-50) < 40)) {
					// Both axes are mirrored, so mx and my end at least 55 below their centres.
					mx= constrain(mx, centerX-400, centerX-55);
					my= constrain(my, centerY-400, centerY-55);
					game.player.player.camX = mx;
					game.player.player.camY = my;
					
					float TopConstrainP = (centerY-400) + (-cam.posY+cam.camBottom);
					float BottomConstrainP = (centerY-55) + (-cam.posY+cam.camBottom);
					float LeftConstrainP = (centerX-400) + (-cam.posX+cam.camRight);
					float RightConstrainP = (centerX-55) + (-cam.posX+cam.camRight);
					
					game.player.posX = constrain(game.player.posX, LeftConstrainP, RightConstrainP);
					game.player.posY = constrain(game.player.posY, TopConstrainP, BottomConstrainP);					
				}
				// If no diagonal point is within 40, nothing is clamped. Case 'P' never writes any
				// hit flag, so those keep their earlier values.
				break;								
			// Unknown grid chars leave mx, my, the player and all flags as they were.
			default:
				break;
			}
		}
	}

}
