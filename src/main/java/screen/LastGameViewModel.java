package screen;

import androidx.lifecycle.ViewModel;

/** The view model ShowLastGameFragment asks for; it holds nothing. */
public final class LastGameViewModel extends ViewModel {
}
