// Stand-in for part of the ad setup, which can't be had here: an interface with no members.
package com.hatred.regret;

public interface AbsRyze {
}
