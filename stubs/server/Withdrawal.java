package server;

/**
 * Part of the stand-in for the app's backend (see StubServer): one withdraw record of a user, with the
 * fields of the app's WithdrawRecord model.
 */
final class Withdrawal {
    int id;
    String title;
    String time;
    String cash;
    int status;
    String remark;

    Withdrawal(int id, String title, String time, String cash, int status, String remark) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.cash = cash;
        this.status = status;
        this.remark = remark;
    }
}
