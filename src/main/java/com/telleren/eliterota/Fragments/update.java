/*
 * Downloads an update APK through the system DownloadManager when the indir button is pressed, and
 * opens the system downloads list once that download finishes. The click handler gets the manager,
 * enqueues the request (which records downloadID and disables the button), then registers
 * onDownloadComplete for download-complete broadcasts. The receiver reacts only to the broadcast
 * carrying the stored id, and then re-enables the button. onDestroy unregisters the receiver.
 */
package com.telleren.eliterota.Fragments;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.telleren.eliterota.R;

public class update extends Fragment {
     MaterialButton indir;
     View view;
     /**
      * Set from enqueue's return value. Until then it is 0.
      */
     long downloadID;
    DownloadManager manager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

         view = inflater.inflate(R.layout.fragment_update, container, false);
         indir=view.findViewById(R.id.indir);
        indir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // manager must be assigned before startDownload, which calls enqueue on it.
                manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                startDownload(v);
                // Apps targeting Android 14 and running on it must pass an export flag to
                // registerReceiver. The flagged overload is therefore used only when both the
                // device and the target SDK are at that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getActivity().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    getActivity().registerReceiver(onDownloadComplete,new IntentFilter( DownloadManager.ACTION_DOWNLOAD_COMPLETE),Context.RECEIVER_EXPORTED);
                } else {
                    getActivity().registerReceiver(onDownloadComplete,new IntentFilter( DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                }

            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

            try {
                // The empty catch absorbs the exception thrown when the receiver was never
                // registered, for example when the button was never pressed.
                getActivity().unregisterReceiver(onDownloadComplete);
            } catch (Exception e) {
            }

    }


    /**
     * The -1 default for the id means a broadcast without an id never matches an enqueued
     * download.
     */
    BroadcastReceiver onDownloadComplete=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast
            long id=intent.getLongExtra( DownloadManager.EXTRA_DOWNLOAD_ID,-1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {

                indir.setEnabled(true);
                // Opens the system downloads screen, where the finished APK is listed.
                Intent indirilenler=new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                startActivity(indirilenler);

            }
        }
    };
    private void startDownload(View v) {
        String url = "https://downloads.example/elit/update/elitRota.apk";
        Uri downloadUri = Uri.parse(url);
        // Creates the public Downloads folder if it is missing, since the request saves the file
        // there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();

        DownloadManager.Request request;
            request = new DownloadManager.Request(downloadUri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                            DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
    .setTitle( "elitRota İndiriliyor" )
    .setDescription( "elitRota programı güncelleniyor..." )
    .setAllowedOverMetered(true)
    .setAllowedOverRoaming( true )
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"elitRota.apk");

        // The returned id is kept so the receiver can tell this download's completion apart from
        // any other download.
        downloadID = manager.enqueue(request);// enqueue puts the download request in the queue.
        // The button stays disabled until the receiver sees this download complete.
        v.setEnabled(false);
    }
}
