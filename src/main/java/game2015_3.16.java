import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class game2015_3 extends PApplet {
	PanningOrthoCamera cam;
	MA_Graphics gr;
	final int cGray80 = color(204, 204, 204);
	final int cRed = color(255, 0, 0);
	final int cGreen = color(0, 255, 0);
	final int cBG = color(0, 158, 109);

//	----------------------------------------------------------------------------------------------------------------------------------------------------
	// CLASSES ***********************************************************************************
//	----------------------------------------------------------------------------------------------------------------------------------------------------

	class PanningOrthoCamera {
		float camLeft, camRight, camBottom, camTop;
		float posX, posY;
		float gridLo, gridHi, gridInc, gridCL;
		boolean drawGrid;

		PanningOrthoCamera() {
			// The view is -640..640 by -350..350 around the camera position.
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

		public void beginFrame() {
			background(cBG);
		}

		public void evaluate() {
			// Each frame shows the 1280 x 700 window centred on posX, posY.
			ortho(posX + camLeft, posX + camRight, posY + camBottom, posY
					+ camTop, 100, -100);
			resetMatrix();

			// World y grows upward from here, so every draw helper flips y again locally to keep
			// images and text upright.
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

		public void drawReferenceGridXY(float lo, float hi, float inc, float cl) {
			// h is a tenth of the step and absorbs float drift in i, and p = hi + h keeps the last
			// line at hi. With inc 25, h is 2.5 and every cl * inc = 100 units gets a stronger
			// line.
			float h = inc / 10.0f, p = hi + h;
			strokeWeight(2);
			beginShape(LINES);
			// Vertical lines
			for (float i = lo; i < p; i += inc) {
				stroke(cGray80, 128);

				// Only the line through zero gets the full-strength axis colour.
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
		 * Type 1 negates evtY because screen y grows downward while world y grows upward. Types 2
		 * and 3 add evtY unflipped, and any other type returns (0, 0). With pos (0, 0), type 1 at
		 * (0, 700) gives (-640, -350).
		 */
		public InCameraSpace getSpace(float evtX, float evtY, int evtType) {
			InCameraSpace z = new InCameraSpace();
			if (evtType == 1) {
				float mouseX = posX + camLeft + evtX, mouseY = posY
						- camBottom + -1.0f * evtY;
				z.camX = mouseX;
				z.camY = mouseY;
			} else if (evtType == 2) {
				float curX = posX + camLeft + evtX, curY = posY - camBottom
						+ evtY;
				z.camX = curX;
				z.camY = curY;
			} else if (evtType == 3) {
				float relX = posX + camLeft + evtX, relY = posY - camBottom
						+ evtY;
				z.camX = relX;
				z.camY = relY;
			}
			return z;
		}
	}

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
			// Drawn at the camera position, the image stays centred on screen.
			translate(cam.posX, cam.posY, 0);
			scale(1, -1, 1);
			imageMode(CENTER);
			image(i, 0, 0);
			popMatrix();
		}

		public void drawImageDS(PImage PI, int fillMain, int fillShadow,
				float transX, float transY, float transZ) {
			tint(fillShadow);
			// The shadow goes first, one unit right and down in y-up space, so the main image
			// covers it.
			drawImage(PI, transX + 1, transY - 1, transZ);
			tint(fillMain);
			drawImage(PI, transX, transY, transZ);
			// Reset the tint so later images are not coloured.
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
			// Applied after the flip, this offset puts the shadow right and down on screen. The
			// inner push keeps it off the main text.
			translate(1, 1, 0);
			fill(shadow);
			text(value, 0, 0);
			popMatrix();
			fill(fill);
			text(value, 0, 0);
			popMatrix();
		}

		public void drawTextDS(String value, float transX, float transY,
				float transZ, int fill, int shadow, final PFont font) {
			textFont(font);
			pushMatrix();
			// Offsetting by the camera position keeps the text fixed on screen while the view
			// pans.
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
			// The box sits 8 units above the baseline, is 12 wider than the text and 4 taller than
			// ascent plus descent, and is filled at alpha 32.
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
	class InCameraSpace {
		float camX, camY;

		InCameraSpace() {
			camX = 0f;
			camY = 0f;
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
			bg = loadImage(dataPath("img/bg") + "/bg_level_1A(1280x700).png");
			ul0 = loadImage(dataPath("img/bg") + "/ul0.png");
			ul1 = loadImage(dataPath("img/bg") + "/ul1.png");
		}

		public void display() {
			imageMode(CORNER);
			// drawImage switches to CENTER, so the background is centred on the camera.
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
		 * Both bounds are inclusive, so h + 1 lines are drawn. An axis other than 1 or 2 draws
		 * nothing.
		 */
		public void setGradient(int x, int y, float w, float h, int c1, int c2, int axis) {
			noFill();

			if (axis == 1) { // Top to bottom gradient
				for (int i = y; i <= y + h; i++) {
					float inter = map(i, y, y + h, 0, 1);
					int c = lerpColor(c1, c2, inter);
					stroke(c);
					line(x, i, x + w, i);
				}
			} else if (axis == 2) {// Left to right gradient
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
		String[] processingArgs = {"game2015_3"};
		if (args != null) {
			// User arguments follow the sketch name for PApplet.
			PApplet.main(concat(processingArgs, args));
		} else {
			PApplet.main(processingArgs);
		}
	}
}
