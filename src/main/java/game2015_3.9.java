import processing.core.PApplet;

/**
 * Processing sketch class. EventPlacement is a non-static inner class, so every EventPlacement
 * instance is tied to one enclosing game2015_3 instance and can only be created through it.
 */
public class game2015_3 extends PApplet {
    /**
     * Picks one of 26 letter-keyed character grids and passes its top-left 7 by 7 cells, plus a
     * placement rectangle, to eventGridDesignator. The letter chooses the grid. The grid contents
     * and x, y, w, h are forwarded unchanged, so nothing here moves, scales or checks them.
     */
    class EventPlacement extends Collision {
        /**
         * Grid for letter 'A'. Each of the 26 grid fields (gEmapA to gEmapZ) is read only when its
         * letter is passed to eventBlockDesignator. Each one used must be non-null. Rows 0 to 6
         * must exist, and each of those rows must have at least 7 entries. A null field throws
         * NullPointerException. A shorter row, or fewer than 7 rows, throws
         * ArrayIndexOutOfBoundsException. Extra rows or columns are allowed and are ignored here.
         * Rows may differ in length as long as each of the first 7 has at least 7 entries.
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
        /**
         * Last grid field. No field exists for any character outside 'A' to 'Z', so no grid can be
         * chosen for it.
         */
        char[][] gEmapZ;

        /**
         * Forwards grid cells in row-major order: all of row 0 (columns 0 to 6), then all of row
         * 1, and so on. Cell [r][c] becomes argument r*7+c, counting from 0. For example, [0][6]
         * is argument 6, [1][0] is argument 7, [3][5] is argument 26 and [6][6] is argument 48. x,
         * y, w and h follow as arguments 49 to 52, for 53 arguments in all. Changing the grid size
         * from 7 would need every case and the eventGridDesignator signature to change together.
         * The x, y, w and h values are passed straight through, with no check for zero or negative
         * sizes.
         */
        public void eventBlockDesignator(char letter, int x, int y, int w,
                int h) {
            // Matching is exact and case-sensitive. Only the 26 uppercase ASCII letters have a
            // case. Any other char, such as 'a', a digit, a space or '\0', matches nothing; with
            // no default branch the method returns without calling eventGridDesignator and without
            // any error. A caller that needs to know whether a letter was handled must check that
            // itself.
            switch (letter) {
                // Every case below follows the same pattern and differs only in which grid field
                // it reads. Keep the 49 cell arguments in the same row-major order in every case,
                // because eventGridDesignator receives them by position.
                case 'A':
                    // The grid is read when this call is made, so changes to gEmapA before the
                    // call are seen and later changes are not. Each cell is passed as a char
                    // value. eventGridDesignator cannot write back into the array through these
                    // arguments.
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
                    // Each break stops fall-through. Without it, the next case would run too and
                    // call eventGridDesignator again with the next letter's grid and the same
                    // rectangle, so one letter would give two calls.
                    break;
                // Reads gEmapB only. If gEmapB is unset, only 'B' fails and the other letters
                // still work.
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
                    // The grids are independent fields. Giving two letters the same array
                    // reference would make both letters forward identical cells, because the cells
                    // are read, not copied, at call time.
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
                // Middle of the alphabet. Cases are listed in letter order only for readability;
                // switch matching does not depend on case order, so reordering cases has no effect
                // as long as each keeps its break.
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
                // Same pattern as the other cases. The uppercase letter 'X' here is unrelated to
                // the int parameter x, which is forwarded unchanged as argument 49.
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
                    // Same pattern as the other cases. The uppercase letter 'Y' here is unrelated
                    // to the int parameter y, which is forwarded unchanged as argument 50.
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
                // Last handled letter. Characters after 'Z' in char order, such as '[' or any
                // lowercase letter, fall outside every case and do nothing.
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
                    // The final break changes nothing today because no case follows it. It keeps a
                    // case added below 'Z' from being reached by fall-through.
                    break;
            }
        }
    }
}
