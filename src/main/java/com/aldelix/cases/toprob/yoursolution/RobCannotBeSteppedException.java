/*
 * Unchecked exception whose message text is kept in its own field.
 */
package com.aldelix.cases.toprob.yoursolution;

public class RobCannotBeSteppedException extends RuntimeException {
	private static final long serialVersionUID = 1L;
    private String message;

    public RobCannotBeSteppedException(String message) {
        this.message = message;
    }

    /**
     * Overridden because the message is stored here and never handed to the superclass
     * constructor.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
