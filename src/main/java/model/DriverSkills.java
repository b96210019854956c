package model;

import app.model.DriverAttributes;

/** The three driver skills the lap-time model takes (second, third and fifth of the driver's attributes). */
public final class DriverSkills {
    public final int secondSkill;
    public final int thirdSkill;
    public final int fifthSkill;

    public DriverSkills(DriverAttributes attributes) {
        this.secondSkill = attributes.concentration;
        this.thirdSkill = attributes.talent;
        this.fifthSkill = attributes.experience;
    }
}
