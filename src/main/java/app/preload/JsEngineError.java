/*
 * Enumerates JS engine load and execution failures, each with a numeric code from 100 to 109 and a
 * message.
 */
package app.preload;

/**
 * JS执行异常
 */
public enum JsEngineError {
    TMA_CORE_NOT_FOUND(100, "tma-core.js不存在"),
    TMA_CORE_EXECUTE_ERROR(101, "tma-core.js执行失败"),
    TMA_CONFIG_EXECUTE_ERROR(102, "执行TMAConfig时出现异常"),
    MAIN_JS_NOT_FOUND(103, "main.js不存在"),
    MAIN_JS_EXECUTE_ERROR(104, "main.js执行失败"),

    TMG_CORE_NOT_FOUND(105, "tmg-core不存在"),
    TMG_CORE_EXECUTE_ERROR(106, "tmg-core执行失败"),

    TMG_GAME_JS_NOT_FOUND(107, "game.js不存在"),

    TMG_GAME_JS_EXECUTE_ERROR(108, "game.js执行失败"),

    TMA_JS_ENGINE_ERROR(109, "JS引擎失败");

    public int code;

    public String message;

    JsEngineError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The JsCore category prefix is placed before the numeric code, so TMA_CORE_NOT_FOUND yields
     * that prefix followed by 100.
     */
    public String getFullCode() {
        return ErrorCategory.JsCore.getPrefix() + this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
