import processing.core.PApplet;
import processing.core.PImage;

public class game2015_3 extends PApplet {

class EventPlacement extends Collision{
  PImage plate; //plate image
  char gEvent; // active event map
  char reSet001,reSet002,reSet003,reSet004,reSet005,reSet011,reSet012,reSet013,reSet014,reSet015,reSet021,reSet022,reSet023,reSet024,reSet025,reSet031,reSet032,reSet033,reSet034,reSet035,reSet041,reSet042,reSet043,reSet044,reSet045,reSet006,reSet007,reSet008,reSet009,reSet010,reSet016,reSet017,reSet018,reSet019,reSet020,reSet026,reSet027,reSet028,reSet029,reSet030,reSet036,reSet037,reSet038,reSet039,reSet040,reSet046,reSet047,reSet048,reSet049,reSet050;
  char eBlock001,eBlock002,eBlock003,eBlock004,eBlock005,eBlock006,eBlock007,eBlock008,eBlock009,eBlock010,eBlock011,eBlock012,eBlock013,eBlock014,eBlock015,eBlock016,eBlock017,eBlock018,eBlock019,eBlock020,eBlock021,eBlock022,eBlock023,eBlock024,eBlock025,eBlock026,eBlock027,eBlock028,eBlock029,eBlock030,eBlock031,eBlock032,eBlock033,eBlock034,eBlock035,eBlock036,eBlock037,eBlock038,eBlock039,eBlock040,eBlock041,eBlock042,eBlock043,eBlock044,eBlock045,eBlock046,eBlock047,eBlock048,eBlock049,eBlock050;  
  int panSpeed; 
  int startX,startY,stopX,stopY;
  float panX,panY,panVx,panVy;
  int panAx,panAy,gEposx,gEposy,panEx,panEy,panSecX,panSecY,moving;
  boolean active;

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

    plate = loadImage(dataPath("img/environment")+"/asset-tile-100x100.png");

    restart(); //initialize the board
    
  }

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


    moving=4; //the vector of moving
    panSpeed=3; //environment moving speed
    panX=350;
    panY=-1050;
    active=false;

    reset();
  }

  public void updateEnvi(float bx,float by){ //enable updating
    this.bx=bx;
    this.by=by;
    collisionMapAssembler(this.bx,this.by);
    collisionDesignator(gposx,gposy);
    eventDesignator();
    eventMapAssembler();
    //activate the vector of moving
    switch(moving) {
    case 0:
        follower(0,0,-1,0);
        break;
    case 1:
        follower(0,0, 1,0); 
        break;
    case 2:
        follower(0,0,0, 1);
        break;
    case 3:
        follower(0,0,0,-1);
        break;
    }
  }
  
    // Assemble the event map
  public void eventMapAssembler(){
    panAx=ceil(panX/700);
    panAy=floor(panY/700);
    
    switch(panAy){
      case -5: 
        panSecY=2800;
        break;
      case -4: 
        panSecY=2100;
        break;
      case -3: 
        panSecY=1400;
        break;
      case -2: 
        panSecY=700;
        break;
      case -1: 
        panSecY=0;
        break;
    }
    switch(panAx){
      case 1: 
        panSecX=0;
        break;
      case 2: 
        panSecX=700;
        break;
      case 3: 
        panSecX=1400;
        break;
      case 4: 
        panSecX=2100;
        break;
      case 5: 
        panSecX=2800;
        break;
      case 6: 
        panSecX=3500;
        break;
      case 7: 
        panSecX=4200;
        break;
      case 8: 
        panSecX=4900;
        break;
      case 9: 
        panSecX=5600;
        break;
      case 10: 
        panSecX=6300;
        break;
    }
    panEx=ceil((panX-panSecX)/100);
    panEy=floor((panY+panSecY)/100);

  //event maps assembling
    if(panAy==-1){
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
}

}
