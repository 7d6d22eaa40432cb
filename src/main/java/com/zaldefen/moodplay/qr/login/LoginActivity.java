/*
 * Wires the login screen to an APDoubleModel view model, and each button or link runs exactly one
 * of the model's commands. The activity keeps no state of its own besides the model, leaving
 * closing and navigation to those commands.
 */
package com.zaldefen.moodplay.qr.login;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ab.APDoubleModel;

import app.api.AppInfoProvider;

/**
 * The login dialog's screen: the account and password fields, the register, agreement and privacy
 * links. The registration screen's login link returns here.
 */
public class LoginActivity extends AppCompatActivity {
    APDoubleModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        viewModel = new APDoubleModel(getApplication(), AppInfoProvider.getApiService());
        viewModel.getUC().bindTo(this, this);
        EditText account = findViewById(R.id.et_login_account);
        EditText password = findViewById(R.id.et_login_password);
        findViewById(R.id.tv_login_close).setOnClickListener(v -> viewModel.closeCommand.execute());
        // Both fields are copied into the model first, so account and password hold the current
        // text when loginCommand executes.
        findViewById(R.id.tv_login_submit).setOnClickListener(v -> {
            viewModel.account.set(account.getText().toString());
            viewModel.password.set(password.getText().toString());
            viewModel.loginCommand.execute();
        });
        // adjustCommand is what the register link runs.
        findViewById(R.id.tv_login_register).setOnClickListener(v -> viewModel.adjustCommand.execute());
        findViewById(R.id.tv_login_agreement).setOnClickListener(v -> viewModel.protocolCommand.execute());
        findViewById(R.id.tv_login_privacy).setOnClickListener(v -> viewModel.privacyCommand.execute());
    }
}
