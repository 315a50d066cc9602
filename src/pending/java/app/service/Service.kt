package app.service

interface Service
