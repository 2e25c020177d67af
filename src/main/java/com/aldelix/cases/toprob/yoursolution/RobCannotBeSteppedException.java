package com.aldelix.cases.toprob.yoursolution;

/**
 * Unchecked, so callers need not declare or catch it.
 */
public class RobCannotBeSteppedException extends RuntimeException {
	private static final long serialVersionUID = 1L;                    // declare a serial version UID for the exception class
    private String message;                                             // declare an instance variable for the message

    public RobCannotBeSteppedException(String message) {                // declare a constructor for the exception class
        this.message = message;                                         // set the message instance variable
    }

    /**
     * Needed because the message is never passed to super; Throwable's toString and
     * getLocalizedMessage read it through this method.
     */
    @Override                                                           // override the getMessage method
    public String getMessage() {                                        // define the getMessage method
        return message;                                                 // return the message
    }
}
