package backend;

/** Result codes of the 11187 status reply. */
final class Codes {
    static final int OK = 3456;
    static final int FAILED = 104;
    static final int PHONE_REGISTERED = 13874;
    static final int WRONG_CODE = 13876;
    static final int CODE_EXPIRED = 13877;
    static final int WRONG_LOGIN = 13881;
    static final int LOGIN_EXPIRED = 13882;
    static final int OFFLINE = 13884;
    static final int NO_CAR = 13885;
    static final int PLEASE_LOGIN = 13891;
    static final int ENGINE_OFF = 13901;
    static final int NO_DATA = 13902;

    private Codes() {
    }
}
