/*
 * Collects free text and hands it, with a fixed subject from resources, to whatever app handles a
 * mailto intent. When no such app exists, a short toast says so instead of the app crashing.
 */
package com.jalrara.dentaldrugs.tab.tab_more.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.jalrara.dentaldrugs.R;

/**
 * Lets the user type feedback and hands it to a mail app. It runs in RxActivity, so it is a plain
 * Fragment rather than a BaseChildFragment.
 */
public class FeedbackFragment extends Fragment {

    EditText feedbackText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        feedbackText = (EditText) view.findViewById(R.id.feedback_text);
        view.findViewById(R.id.feedback_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFeedback();
            }
        });
        return view;
    }

    void sendFeedback() {
        // ACTION_SENDTO with a mailto Uri restricts the handlers to mail apps. The recipient is
        // fixed in code, so only the subject and body vary.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "contact@mail.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.feedback_subject));
        // The field is read at tap time, so an empty field still sends, with an empty body.
        emailIntent.putExtra(Intent.EXTRA_TEXT, feedbackText.getText().toString());
        try {
            // startActivity throws ActivityNotFoundException when no app can handle the intent.
            // The catch turns that into the toast.
            startActivity(emailIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(),
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
