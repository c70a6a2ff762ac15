import processing.core.PApplet;

/**
 * The sketch class. Collision is a non-static inner class, so each Collision object is tied to one
 * game2015_3 applet instance and can only be created through it.
 */
public class game2015_3 extends PApplet {

	/**
	 * Holds one 7 by 7 char grid for each block letter 'A' to 'U'. It passes the grid that the
	 * identifier selects to displayBlockAssembler, together with the position it was given.
	 */
	class Collision {
		  /**
		   * Each map field is read only at indices 0 to 6 in both dimensions. So every map needs
		   * at least 7 rows, and each of those rows needs at least 7 entries. Extra rows or
		   * columns are accepted but never passed on. A field left null is not noticed until its
		   * letter is displayed, and that call throws NullPointerException. A row shorter than 7
		   * throws ArrayIndexOutOfBoundsException at the same point.
		   */
		  char[][] mapA;

		  char[][] mapB;

		  char[][] mapC;

		  char[][] mapD;

		  char[][] mapE;

		  char[][] mapF;

		  char[][] mapG;

		  char[][] mapH;

		  char[][] mapI;

		  char[][] mapJ;

		  char[][] mapK;

		  char[][] mapL;

		  char[][] mapM;

		  char[][] mapN;

		  char[][] mapO;

		  char[][] mapP;

		  char[][] mapQ;

		  char[][] mapR;

		  char[][] mapS;

		  char[][] mapT;

		  /**
		   * mapU is the last letter handled. A new block letter needs its own field and its own
		   * case below. Without a case, the letter falls into the default branch and is silently
		   * skipped.
		   */
		  char[][] mapU;

		  //Displays each individual block
		  public void displayBlockDesignator(char identifier, int x, int y) {
		  // The match is on the exact char, so lowercase letters and every other character reach
		  // the default branch. The letter only selects the field with the same suffix, and x and
		  // y are passed through unchanged.
		  switch (identifier) {
		  case 'A':
		    // The 49 cells are passed row by row: every column of row 0 first, then row 1, and so
		    // on. The argument position is r * 7 + c. For example, mapA[2][3] is 2 * 7 + 3 = 17,
		    // the 18th argument. x and y follow as the 50th and 51st arguments.
		    // displayBlockAssembler's parameter order must match this layout. Swapping the two
		    // indices would pass the grid transposed, and nothing would report it.
		    displayBlockAssembler(mapA[0][0], mapA[0][1], mapA[0][2], mapA[0][3], mapA[0][4], mapA[0][5], mapA[0][6], mapA[1][0], mapA[1][1], mapA[1][2], mapA[1][3], mapA[1][4], mapA[1][5], mapA[1][6], mapA[2][0], mapA[2][1], mapA[2][2], mapA[2][3], mapA[2][4], mapA[2][5], mapA[2][6], mapA[3][0], mapA[3][1], mapA[3][2], mapA[3][3], mapA[3][4], mapA[3][5], mapA[3][6], mapA[4][0], mapA[4][1], mapA[4][2], mapA[4][3], mapA[4][4], mapA[4][5], mapA[4][6], mapA[5][0], mapA[5][1], mapA[5][2], mapA[5][3], mapA[5][4], mapA[5][5], mapA[5][6], mapA[6][0], mapA[6][1], mapA[6][2], mapA[6][3], mapA[6][4], mapA[6][5], mapA[6][6], x, y);
		    break;
		  case 'B':
		    // This case uses the same layout as case 'A'. Every case must name its own map in all
		    // 49 positions. A single copied name from another case would mix cells of two blocks
		    // without any error.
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
		    // This is the same row-by-row unpacking for the last letter. Keep it in step with the
		    // other cases if the grid size ever changes from 7.
		    displayBlockAssembler(mapU[0][0], mapU[0][1], mapU[0][2], mapU[0][3], mapU[0][4], mapU[0][5], mapU[0][6], mapU[1][0], mapU[1][1], mapU[1][2], mapU[1][3], mapU[1][4], mapU[1][5], mapU[1][6], mapU[2][0], mapU[2][1], mapU[2][2], mapU[2][3], mapU[2][4], mapU[2][5], mapU[2][6], mapU[3][0], mapU[3][1], mapU[3][2], mapU[3][3], mapU[3][4], mapU[3][5], mapU[3][6], mapU[4][0], mapU[4][1], mapU[4][2], mapU[4][3], mapU[4][4], mapU[4][5], mapU[4][6], mapU[5][0], mapU[5][1], mapU[5][2], mapU[5][3], mapU[5][4], mapU[5][5], mapU[5][6], mapU[6][0], mapU[6][1], mapU[6][2], mapU[6][3], mapU[6][4], mapU[6][5], mapU[6][6], x, y);
		    break;
		  // Any identifier outside 'A' to 'U', such as a space, does nothing here and raises no
		  // error. Callers can therefore pass such characters freely, but a mistyped letter will
		  // simply not appear.
		  default:
		    break;
		  }
		}
	}
}
