package com.dream.league.soccerprounlimitedcoins;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Splash extends AppCompatActivity {
    Typeface myTypeface;
    final Context context = this;
    Handler handler;
    AsyncTask<String, Void, Void> operation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        final TextView resultView = (TextView) findViewById(R.id.textView2);
        myTypeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        resultView.setTypeface(myTypeface);
        /*
        * - Define number of handles as needed
        */
        Handler loadone= new Handler();
        loadone.postDelayed(new Runnable() {
            public void run() {
                resultView.setText("Loading.");
            }
        }, 1000);

        Handler loadtwo = new Handler();
        loadtwo.postDelayed(new Runnable() {
            public void run() {
                resultView.setText("Loading..");
            }
        }, 3000);

        Handler load3 = new Handler();
        load3.postDelayed(new Runnable() {
            public void run() {
                resultView.setText("Loading...");
            }
        }, 5000);

        Handler load4 = new Handler();
        load4.postDelayed(new Runnable() {
            public void run() {
                resultView.setText("Done!");
            }
        }, 6000);
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                /*
                *  Link to the settings server
                * */
                String serverURL = "http://www.server.example/standup/leagueapp";
                operation = new LongOperation().execute(serverURL);
            }
        }, 7000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (operation != null) operation.cancel(true);
    }
    private class LongOperation extends AsyncTask<String, Void, Void> {

        // Required initialization

        private final HttpClient Client = new DefaultHttpClient();
        private String Content;
        private String Error = null;
        private ProgressDialog Dialog = new ProgressDialog(Splash.this);
        String data = "";

        protected void onPreExecute() {
            // NOTE: You can call UI Element here.

            //Start Progress Dialog (Message)


            Dialog.setMessage("Please wait..");
            Dialog.show();


            try{
                // Set Request parameter
                data +="&" + URLEncoder.encode("data", "UTF-8") + "=";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }

        // Call after onPreExecute method
        protected Void doInBackground(String... urls) {


            /************ Make Post Call To Web Server ***********/
            BufferedReader reader=null;

            // Send data
            try
            {

                // Defined URL  where to send data
                URL url = new URL(urls[0]);

                // Send POST data request

                URLConnection conn = url.openConnection();
                conn.setDoOutput(true);
                OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
                wr.write( data );
                wr.flush();
                wr.close();

                // Get the server response

                reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line = null;

                // Read Server Response
                while((line = reader.readLine()) != null)
                {
                    // Append server response in string
                    sb.append(line);
                }

                // Append Server Response To Content String
                Content = sb.toString();
            }
            catch(Exception ex)
            {
                Error = ex.getMessage();
            }
            finally
            {
                try
                {

                    reader.close();
                }

                catch(Exception ex) {}
            }

            return null;
        }
        protected void onPostExecute(Void unused) {
            // Close progress dialog
            Dialog.dismiss();
            // NOTE: You can call UI Element here.

/*
* - Parsing
* If from server choose Main objects and respective variables
* */
            if (Error != null) {
                Dialog.setMessage("Network error");
                Dialog.show();


            } else {

                    /****************** Start Parse Response JSON Data *************/

                try {
                    JSONObject jsonResponse = new JSONObject(Content);
                    JSONArray jsonMainNode = jsonResponse.getJSONArray("first");
                    int lengthJsonArr = jsonMainNode.length();
                    for (int i = 0; i < lengthJsonArr; i++) {
                        JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                        //textone
                        String textone = jsonChildNode.optString("textone");
                        //textwo
                        String textwo = jsonChildNode.optString("textwo");
                        //btnd
                        String btnd = jsonChildNode.optString("btnd");
                        //btnr
                        String btnr = jsonChildNode.optString("btnr");
                        //user
                        String user = jsonChildNode.optString("user");
                        //pckg1
                        String pckg1 = jsonChildNode.optString("pckg1");
                        //pckg2
                        String pckg2 = jsonChildNode.optString("pckg2");
                        //pckg3
                        String pckg3 = jsonChildNode.optString("pckg3");
                        //pckg4
                        String pckg4 = jsonChildNode.optString("pckg4");
                        //finishmsg
                        String finishmsg = jsonChildNode.optString("finishmsg");
                        //idadmobnner
                        String idadmobnner = jsonChildNode.optString("idadmobnner");
                        //idadmobinter
                        String idadmobinter = jsonChildNode.optString("idadmobinter");
                        //sorrytext
                        String sorrytext = jsonChildNode.optString("sorrytext");
                        //waimsg
                        String waimsg = jsonChildNode.optString("waimsg");
                        //give settings to screens
                        Bundle b = new Bundle();

                        b.putString("textone", textone);
                        b.putString("textwo", textwo);
                        b.putString("btnd", btnd);
                        b.putString("btnr", btnr);
                        b.putString("user", user);
                        b.putString("pckg1",pckg1);
                        b.putString("pckg2",pckg2);
                        b.putString("pckg3",pckg3);
                        b.putString("pckg4",pckg4);
                        b.putString("idadmobnner",idadmobnner);
                        b.putString("idadmobinter",idadmobinter);
                        b.putString("sorrytext",sorrytext);
                        b.putString("finishmsg",finishmsg);
                        b.putString("waimsg",waimsg);
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        intent.putExtras(b);
                        startActivity(intent);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Dialog.setMessage("Network error");
                    Dialog.show();
                }

                /****************** End Parse Response JSON Data *************/


            }
        }
    }
}
