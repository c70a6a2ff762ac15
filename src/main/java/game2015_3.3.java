import processing.core.PApplet;

public class game2015_3 extends PApplet {

    /**
     * Holds the screen centre and character of one cell of a 7 by 7 board whose cells are 100
     * units apart.
     */
    class Collision {

        /**
         * These fields are only set when row is -1 to -7 and column is 1 to 7. Any other row or
         * column leaves gposx, gposy or grid holding whatever an earlier call stored, because
         * nothing resets them.
         */
        int gposx;
        int gposy;
        char grid;
        
        // Works out where a cell sits on the screen from its row and column
        // and copies the matching character from the grid into this object.
        public void collisionPositionDesignator(char cell1, char cell2, char cell3, char cell4, char cell5, char cell6, char cell7, char cell8, char cell9, char cell10,
                char cell11, char cell12, char cell13, char cell14, char cell15, char cell16, char cell17, char cell18, char cell19, char cell20,
                char cell21, char cell22, char cell23, char cell24, char cell25, char cell26, char cell27, char cell28, char cell29, char cell30,
                char cell31, char cell32, char cell33, char cell34, char cell35, char cell36, char cell37, char cell38, char cell39, char cell40,
                char cell41, char cell42, char cell43, char cell44, char cell45, char cell46, char cell47, char cell48, char cell49,
                int baseX, int baseY, int column, int row) {
            // Rows are negative and count upward from baseY, since y grows downward on a
            // Processing screen. The centre is baseY + 100 * row + 50, so row -1 gives baseY - 50
            // and row -7 gives baseY - 650.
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
            // Columns run 1 to 7 to the right of baseX, with the centre at baseX + 100 * column -
            // 50. Column 3 gives baseX + 250 and column 7 gives baseX + 650.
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
            // The 49 cells are numbered row by row from row -1 upward, seven per row, so the one
            // copied is (-row - 1) * 7 + column. For example, row -3, column 4 gives 2 * 7 + 4 =
            // cell18. Changing the argument order changes which square each position reads.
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
    }
}
