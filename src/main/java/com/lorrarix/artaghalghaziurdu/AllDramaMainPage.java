/*
 * Shows the main menu: five season buttons, a downloads button and a more button. A season button
 * writes the chosen season and the first episode into the shared ShareVariables singleton, and
 * only then starts the watch screen, so the values are already in place when that screen opens.
 * The other two buttons just start their screen. No data travels in the intents themselves.
 */
package com.lorrarix.artaghalghaziurdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main page: picks a season to watch and download, and opens My downloads and More.
 */
public class AllDramaMainPage extends Activity
{
    /**
     * Index i holds the button for season i + 1, so the order here decides which season number
     * each button writes.
     */
    int[] season_buttons = {R.id.button_season_1, R.id.button_season_2, R.id.button_season_3,
            R.id.button_season_4, R.id.button_season_5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_drama_main_page);

        for (int i = 0; i < season_buttons.length; i++) {
            // Made once per loop pass so each listener keeps its own value. Index 2 gives "3",
            // with no leading zero, unlike the episode's "01".
            final String season_number = "" + (i + 1);
            findViewById(season_buttons[i]).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ShareVariables sharevariable = ShareVariables.getInstance();
                    sharevariable.setSeasonNumber(season_number);
                    // The watch screen opens on the season's first episode.
                    sharevariable.setEpisodeNumber("01");
                    open_screen(Watch_and_DownloadDramaActivity.class);
                }
            });
        }

        findViewById(R.id.button_my_downloads).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                open_screen(DownloadActivity.class);
            }
        });

        findViewById(R.id.button_more).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                open_screen(MoreSettings.class);
            }
        });
    }

    public void open_screen(Class<?> screen) {
        startActivity(new Intent(AllDramaMainPage.this, screen));
    }
}
