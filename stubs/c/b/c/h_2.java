// The activities' base under its obfuscated name: androidx's AppCompatActivity.
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
