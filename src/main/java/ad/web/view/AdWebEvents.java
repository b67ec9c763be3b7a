package ad.web.view;

/**
 * Events of an ad shown as a web page.
 */
public class AdWebEvents {
    public interface Callback {
        void onClick();

        void onShow();
    }
}
