package screen;

import android.view.View;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ea.game.pvzfree_ro.R;

/**
 * A main menu button: index 0 opens the game, 1 the last game, 2 the web view.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Button button;
    public final int index;

    public ButtonClickListener(Button button, int index) {
        this.button = button;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        NavController navController = Navigation.findNavController(button);
        switch (index) {
            case 0:
                navController.navigate(R.id.tryLuckFragment);
                break;
            case 1:
                navController.navigate(R.id.showLastGameFragment);
                break;
            case 2:
                navController.navigate(R.id.lookFragment);
                break;
        }
    }
}
