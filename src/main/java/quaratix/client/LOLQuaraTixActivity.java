/*
 * Lists champion names alphabetically and opens the allies and enemies screen for the tapped one,
 * passing its id as the "champion_id" extra. When the static free-version flag is set, onCreate
 * first asks a remote service whether this device may use the free version. If the answer is no,
 * or the request fails, it shows a dialog that can only be closed by ending the activity.
 */
package quaratix.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

import quaratix.client.activity.ShowAlliesEnemiesActivity;
import quaratix.client.domain.LOLObjectList;
import quaratix.client.service.RestService;

public class LOLQuaraTixActivity extends Activity {
    private LOLObjectList lolObject = new LOLObjectList();
    private String version = "codeappfreeadmin";
    public static boolean isFreeVersion = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        //if the version is free version, check the validity of the application
        if (isFreeVersion){
        checkValidity();
        }

        /*make the list of champions using an adapter */
        final ArrayList<String> sList = lolObject.getChampionList();
        // Sorting happens in place before the same list goes to both the adapter and the click
        // listener, so a clicked position always indexes the name shown in that row.
        Collections.sort(sList);
        ChampionAdapter adapter = new ChampionAdapter(this, R.layout.row_char, sList);
        ListView championListView = (ListView) findViewById(R.id.list);
        championListView.setAdapter(adapter);

        championListView.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                loadIntentWithId(lolObject.getIdOfChampion(sList.get(position)));

            }
        });
    }

    public void loadIntentWithId(int id) {
        try {
            Intent intent = new Intent(this, ShowAlliesEnemiesActivity.class);
            intent.putExtra("champion_id", id);
            startActivity(intent);
        } catch (Exception e) {

            // A failure to start the screen is only logged, and the user stays on the list.
            Log.d("error intent", e.getMessage());

        }
    }

    public void checkValidity() {
        TelephonyManager tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String uid = tManager.getDeviceId();

        RestService service = new RestService(this);
        try {
            // The path carries the version code and device id, as in
            // validity/version=codeappfreeadmin&deviceId=<id>; only the exact reply "false"
            // blocks, and any other reply leaves the app usable.
            if (service.get("validity/version=" + version + "&deviceId=" + uid).equals("false")) {
                AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
                // The dialog cannot be cancelled, so its Finish button, which closes this
                // activity, is the only way out.
                alt_bld.setMessage("This free version is already used").setCancelable(false).setNegativeButton("Finish", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
                AlertDialog dialog = alt_bld.create();
                dialog.setTitle("error : key already used");
                dialog.show();

            }
        } catch (Throwable e) {
            // Any throwable lands here, including a null reply that makes equals throw, and it is
            // reported as no connection.
            Log.d("error", e.getMessage());


            AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
            alt_bld.setMessage("You need to be connected to use free version").setCancelable(false).setNegativeButton("Finish", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            });
            AlertDialog dialog = alt_bld.create();
            dialog.setTitle("error : No internet");
            dialog.show();
        }


    }

}
