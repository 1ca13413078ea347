package com.lorrarix.artaghalghaziurdu;

/**
 * Process-wide holder for the currently selected season, episode and drama. Access is not
 * synchronized, and the values reset to these defaults whenever the process restarts.
 */
public class ShareVariables {

    // DECLEARE SINGLETON INSTANCE VARIABLE SECTION
    private static final ShareVariables class_instance =  new ShareVariables();


    // DECLEARE LOCAL CLASS INSTANCE VARIABLE SECTION
    String season_number="1";
    /**
     * Stored as zero-padded text, for example "01", not as a number. Setters store whatever string
     * they are given.
     */
    String episode_number="01";
    String drama_name="Ertugrul Ghazi Urdu";


    // DEFAULT CONTRUCTOR SECTION
    private ShareVariables(){

    }

    // GET CLASS INSTANCE  FUNCTION SECTION
    public static ShareVariables getInstance() {
        return class_instance;
    }


    // SET CLASS LOCAL VARIABLE SECTION
    public void setSeasonNumber(String num) {
         this.season_number=num;
    }
    public void setEpisodeNumber(String num) {
        this.episode_number=num;
    }
    public void setDramaName(String name) {
        this.drama_name=name;
    }

    // GET CLASS LOCAL VARIABLE SECTION
    public String getSeasonNumber() {
        return season_number;
    }
    public String getEpisodeNumber() {
        return episode_number;
    }
    public String getDramaName() {
        return drama_name;
    }

}
