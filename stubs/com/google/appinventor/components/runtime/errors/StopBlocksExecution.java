// Stand-in for the component runtime of the block-programming tool: thrown to stop running an event's blocks, quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
